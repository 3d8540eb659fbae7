package a1

/** Obfuscated name of [androidx.compose.ui.layout.MeasureScope], for the Kotlin callers. */
typealias n0_2 = androidx.compose.ui.layout.MeasureScope
