package s3

/** Obfuscated name of [kotlin.collections.ArrayDeque], for the Kotlin callers. */
typealias o_2 = kotlin.collections.ArrayDeque<Any?>
