package a1

/** Obfuscated name of [androidx.compose.ui.layout.LayoutModifier], for the Kotlin callers. */
typealias w_2 = androidx.compose.ui.layout.LayoutModifier
