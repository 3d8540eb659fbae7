package j

/** Obfuscated name of [androidx.compose.animation.AnimatedContentScope], for the Kotlin callers. */
typealias o_2 = androidx.compose.animation.AnimatedContentScope
