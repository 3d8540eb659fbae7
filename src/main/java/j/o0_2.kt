package j

/** Obfuscated name of [androidx.compose.animation.EnterTransition], for the Kotlin callers. */
typealias o0_2 = androidx.compose.animation.EnterTransition
