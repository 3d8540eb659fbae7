package w1

/** Obfuscated name of [androidx.compose.ui.unit.LayoutDirection], for the Kotlin callers. */
typealias k_2 = androidx.compose.ui.unit.LayoutDirection
