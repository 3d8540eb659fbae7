@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.semanticsScrollBy
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a scrollable node's semantics scrollBy action launches: it scrolls the node by
 * (x, y). [completion] is unused, as in the minified call.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun t1_2(node: ScrollableNode, x: Float, y: Float, completion: Continuation<*>?): (CoroutineScope, Continuation<Unit>) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        node.scrollingLogic.semanticsScrollBy(Offset(x, y))
    }
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}
