@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.scroll

import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** androidx.compose.foundation.relocation.BringIntoViewResponderNode under its renamed name. */
typealias BringIntoViewNode = BringIntoViewResponderNode

/** The node's [BringIntoViewResponderNode.responder] under its renamed name. */
val BringIntoViewResponderNode.requester: BringIntoViewResponder
    get() = responder

/**
 * The library's private `localRect()` of `bringChildIntoView`: the child's bounds in the node's
 * coordinates, or null while either side is detached or the provider has no bounds.
 */
fun BringIntoViewResponderNode.TraverseKey.findBounds(
    node: BringIntoViewResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?,
): Rect? {
    if (!node.isAttached) return null
    val layoutCoordinates = node.requireLayoutCoordinates()
    if (!childCoordinates.isAttached) return null
    val rect = boundsProvider() ?: return null
    // The library's private localRectOf: the bounds moved by the child's offset in this node.
    return rect.translate(layoutCoordinates.localBoundingBoxOf(childCoordinates, false).topLeft)
}
