package q

/** Obfuscated name of [androidx.compose.foundation.lazy.LazyItemScope], for the Kotlin callers. */
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
