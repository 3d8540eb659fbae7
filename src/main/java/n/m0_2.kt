package n

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the decompiled drag node copy in j/g_2.kt launches once: it hands every drag event
 * sent to the node's channel to the node. [completion] is unused, as in the minified call.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun m0_2(node: n0_2, completion: Continuation<*>?): (CoroutineScope, Continuation<Unit>) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        val channel = node.t
        if (channel != null) {
            for (event in channel) {
                node.onDrag(event)
            }
        }
    }
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}
