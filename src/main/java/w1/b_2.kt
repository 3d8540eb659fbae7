package w1

/** Obfuscated name of [androidx.compose.ui.unit.Density], for the Kotlin callers. */
typealias b_2 = androidx.compose.ui.unit.Density
