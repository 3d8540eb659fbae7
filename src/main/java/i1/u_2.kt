package i1

/** Obfuscated name of [androidx.compose.ui.semantics.SemanticsPropertyReceiver], for the Kotlin callers. */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
