@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package r4

/** Obfuscated name of kotlinx.coroutines' internal SafeCollector (member b: j/LibraryMembers.kt). */
typealias s_2 = kotlinx.coroutines.flow.internal.SafeCollector<*>
