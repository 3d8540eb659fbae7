package f0

/** Obfuscated name of [androidx.compose.ui.Alignment.Vertical], for the Kotlin callers. */
typealias f_2 = androidx.compose.ui.Alignment.Vertical
