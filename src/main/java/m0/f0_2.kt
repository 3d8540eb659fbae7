package m0

/** Obfuscated name of [androidx.compose.ui.graphics.GraphicsLayerScope], for the Kotlin callers. */
typealias f0_2 = androidx.compose.ui.graphics.GraphicsLayerScope
