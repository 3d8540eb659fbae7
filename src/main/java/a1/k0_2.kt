package a1

/** Obfuscated name of [androidx.compose.ui.layout.Measurable], for the Kotlin callers. */
typealias k0_2 = androidx.compose.ui.layout.Measurable
