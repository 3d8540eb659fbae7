package k0

/** Obfuscated name of [androidx.compose.ui.focus.FocusProperties], for the Kotlin callers. */
typealias q_2 = androidx.compose.ui.focus.FocusProperties
