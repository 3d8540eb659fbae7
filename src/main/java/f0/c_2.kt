package f0

/** Obfuscated name of [androidx.compose.ui.Alignment], for the Kotlin callers. */
typealias c_2 = androidx.compose.ui.Alignment
