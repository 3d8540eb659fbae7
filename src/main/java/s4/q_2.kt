@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s4

/** Obfuscated name of kotlinx.coroutines' internal ScopeCoroutine, for the Kotlin callers. */
typealias q_2 = kotlinx.coroutines.internal.ScopeCoroutine<*>
