package q

import androidx.compose.runtime.Composable

/**
 * Stand-in for foundation's lazy-layout item provider as the decompiled copy in
 * ComposableLambdaHolder (kind 0) reads it; the library's own provider is what runs. [c] the item
 * count, [d] the key at an index, [d] (property) the key-to-index map, [Item] an item's content.
 */
class m_2(
    private val count: Int,
    private val keyAt: (Int) -> Any,
    private val content: @Composable (Int, Any) -> Unit,
) {
    @JvmField
    val d = KeyIndexMap(this)

    fun c(): Int = count

    fun d(index: Int): Any = keyAt(index)

    @Composable
    fun Item(index: Int, key: Any) {
        content(index, key)
    }

    /** [d] gives the index of a key, -1 when it is gone. */
    class KeyIndexMap(private val provider: m_2) {
        fun d(key: Any?): Int = (0 until provider.c()).firstOrNull { provider.d(it) == key } ?: -1
    }
}
