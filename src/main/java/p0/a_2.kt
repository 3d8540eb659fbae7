package p0

/** Obfuscated name of [androidx.compose.ui.graphics.layer.GraphicsLayer], for the Kotlin callers. */
typealias a_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
