package f0

/** Obfuscated name of [androidx.compose.ui.Modifier.Element], for the Kotlin callers. */
typealias k_2 = androidx.compose.ui.Modifier.Element
