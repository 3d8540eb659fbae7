package h

/** Obfuscated name of [androidx.collection.MutableScatterMap], for the Kotlin callers (constructed with its initial capacity). */
typealias a0 = androidx.collection.MutableScatterMap<Any?, Any?>
