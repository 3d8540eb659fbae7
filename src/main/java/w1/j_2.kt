package w1

/** Obfuscated name of [androidx.compose.ui.unit.IntSize], for the Kotlin callers (members: j/LibraryMembers.kt). */
typealias j_2 = androidx.compose.ui.unit.IntSize
