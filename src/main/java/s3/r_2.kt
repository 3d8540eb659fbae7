package s3

/** Obfuscated statics of kotlin.collections' CollectionsKt. */
object r_2 {
    /** `elements.toCollection(destination)`. */
    @JvmStatic
    fun <T, C : MutableCollection<in T>> l2(elements: Iterable<T>, destination: C): C = elements.toCollection(destination)
}
