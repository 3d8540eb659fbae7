package f0

/** Obfuscated name of [androidx.compose.ui.BiasAlignment.Vertical], for the Kotlin callers. */
typealias b_2 = androidx.compose.ui.BiasAlignment.Vertical
