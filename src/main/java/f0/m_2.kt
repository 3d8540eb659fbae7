package f0

/** Obfuscated name of [androidx.compose.ui.Modifier], for the Kotlin callers. */
typealias m_2 = androidx.compose.ui.Modifier
