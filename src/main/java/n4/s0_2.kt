package n4

/** Obfuscated name of [kotlinx.coroutines.Job], for the Kotlin callers. */
typealias s0_2 = kotlinx.coroutines.Job
