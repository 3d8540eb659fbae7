package j

/** Obfuscated name of [androidx.compose.animation.ExitTransition], for the Kotlin callers. */
typealias p0_2 = androidx.compose.animation.ExitTransition
