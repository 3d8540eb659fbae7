package f0

/** Obfuscated name of [androidx.compose.ui.Alignment.Horizontal], for the Kotlin callers. */
typealias e_2 = androidx.compose.ui.Alignment.Horizontal
