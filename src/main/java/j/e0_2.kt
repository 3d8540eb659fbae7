package j

/** Obfuscated name of [androidx.compose.animation.ContentTransform], for the Kotlin callers. */
typealias e0_2 = androidx.compose.animation.ContentTransform
