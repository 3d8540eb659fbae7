package s3

/** Obfuscated name of [kotlin.collections.AbstractCollection], for the Kotlin callers. */
typealias a_2 = kotlin.collections.AbstractCollection<*>
