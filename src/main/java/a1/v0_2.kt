package a1

/**
 * Stand-in marker for the Compose UI state interface the decompiled flag holder j/q_2.kt
 * implements; it asks for no members.
 */
interface v0_2
