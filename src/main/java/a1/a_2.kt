package a1

/** Obfuscated name of [androidx.compose.ui.layout.AlignmentLine], for the Kotlin callers. */
typealias a_2 = androidx.compose.ui.layout.AlignmentLine
