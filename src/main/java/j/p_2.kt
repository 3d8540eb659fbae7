package j

/**
 * Stand-in for animation's AnimatedContentTransitionScope as the decompiled copy j/u_2.kt
 * implements it (the library's own scope is what runs): [b] the initial state, [c] the target
 * state of the current segment.
 */
interface p_2 {
    fun b(): Any?

    fun c(): Any?
}
