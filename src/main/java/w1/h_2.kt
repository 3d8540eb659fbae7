package w1

/** Obfuscated name of [androidx.compose.ui.unit.IntOffset], for the Kotlin callers. */
typealias h_2 = androidx.compose.ui.unit.IntOffset
