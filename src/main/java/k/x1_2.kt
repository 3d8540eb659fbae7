package k

/** Obfuscated name of [androidx.compose.animation.core.Transition], for the Kotlin callers (members: j/LibraryMembers.kt). */
typealias x1_2 = androidx.compose.animation.core.Transition<*>
