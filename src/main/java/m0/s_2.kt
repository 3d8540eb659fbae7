package m0

/** Obfuscated name of [androidx.compose.ui.graphics.Brush], for the Kotlin callers. */
typealias s_2 = androidx.compose.ui.graphics.Brush
