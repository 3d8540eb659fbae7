package a1

/** Obfuscated name of [androidx.compose.ui.layout.SubcomposeMeasureScope], for the Kotlin callers. */
typealias j1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
