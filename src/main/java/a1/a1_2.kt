package a1

/** Obfuscated name of [androidx.compose.ui.layout.Placeable], for the Kotlin callers. */
typealias a1_2 = androidx.compose.ui.layout.Placeable
