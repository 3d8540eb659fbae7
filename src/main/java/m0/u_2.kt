package m0

/** Obfuscated name of [androidx.compose.ui.graphics.Canvas], for the Kotlin callers. */
typealias u_2 = androidx.compose.ui.graphics.Canvas
