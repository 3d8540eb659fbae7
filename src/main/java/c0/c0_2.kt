package c0

/** Obfuscated name of [androidx.compose.material3.ColorScheme], for the Kotlin callers. */
typealias c0_2 = androidx.compose.material3.ColorScheme
