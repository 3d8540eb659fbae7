package q1

/** Obfuscated name of [androidx.compose.ui.text.input.TextInputService], for the Kotlin callers. */
typealias b0_2 = androidx.compose.ui.text.input.TextInputService
