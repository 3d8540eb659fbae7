package z0

/** Obfuscated name of [androidx.compose.ui.modifier.ModifierLocalReadScope], for the Kotlin callers. */
typealias c_2 = androidx.compose.ui.modifier.ModifierLocalReadScope
