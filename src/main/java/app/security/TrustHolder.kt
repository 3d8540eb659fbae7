@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.security

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate

// OkHttp certificate pinning pieces under their renamed names.

/** okhttp3.CertificatePinner */
typealias TrustHolder = CertificatePinner

/** okhttp3.Handshake */
typealias CertificateSource = Handshake

/** okhttp3.Address */
typealias HandshakeArgs = Address

/** The pinner's chain cleaner ([CertificatePinner.certificateChainCleaner]). */
val CertificatePinner.cleaner: CertificateChainCleaner?
    get() = certificateChainCleaner

/** The peer's certificate chain ([Handshake.peerCertificates]). */
fun Handshake.certificates(): List<Certificate> = peerCertificates
