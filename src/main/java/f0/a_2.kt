package f0

/** Obfuscated name of [androidx.compose.ui.BiasAbsoluteAlignment.Horizontal], for the Kotlin callers. */
typealias a_2 = androidx.compose.ui.BiasAbsoluteAlignment.Horizontal
