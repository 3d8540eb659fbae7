package a1

/** Obfuscated name of [androidx.compose.ui.layout.MeasureResult], for the Kotlin callers. */
typealias m0_2 = androidx.compose.ui.layout.MeasureResult
