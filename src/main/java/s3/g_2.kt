package s3

/** Obfuscated name of [kotlin.collections.AbstractMap], for the Kotlin callers (its toString of an entry: app/ui/callbacks/LibraryMembers.kt). */
typealias g_2 = kotlin.collections.AbstractMap<*, *>
