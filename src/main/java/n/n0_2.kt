package n

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for foundation's internal drag gesture node, whose fields are private: the library's
 * own node is what runs; this holds only what the decompiled copy in j/g_2.kt reads: q the filter
 * of pointer changes, t the channel of drag events, v "consumer launched", [z0] the node's scope,
 * [onDrag] what each drag event does.
 */
class n0_2(
    @JvmField val q: (PointerInputChange) -> Boolean,
    private val scope: CoroutineScope,
    @JvmField val onDrag: (u_2) -> Unit,
) {
    @JvmField
    var t: Channel<u_2>? = null

    @JvmField
    var v: Boolean = false

    /** coroutineScope. */
    fun z0(): CoroutineScope = scope
}
