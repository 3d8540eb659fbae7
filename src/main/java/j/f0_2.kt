package j

/** Obfuscated name of [androidx.compose.animation.EnterExitState], for the Kotlin callers. */
typealias f0_2 = androidx.compose.animation.EnterExitState
