package a1

/** Obfuscated name of [androidx.compose.ui.layout.MeasurePolicy], for the Kotlin callers. */
typealias l0_2 = androidx.compose.ui.layout.MeasurePolicy
