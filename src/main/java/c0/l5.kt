package c0

/** Obfuscated name of [androidx.compose.material3.Typography], for the Kotlin callers. */
typealias l5 = androidx.compose.material3.Typography
