@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.layout

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeChain
import androidx.compose.runtime.collection.MutableVector

// Compose UI layout-node internals (androidx.compose.ui.node) under the renamed names of the
// minified layout code, with the members it reads under the names it reads them by.

typealias TreeNode = LayoutNode

typealias LayoutDelegateState = LayoutNodeLayoutDelegate

typealias MeasureDelegate = LayoutNodeLayoutDelegate.MeasurePassDelegate

typealias NodeCoordinator = androidx.compose.ui.node.NodeCoordinator

typealias InnerCoordinator = androidx.compose.ui.node.InnerNodeCoordinator

typealias NodeDrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** The layout delegate of the node this measure pass belongs to. */
val LayoutNodeLayoutDelegate.MeasurePassDelegate.layoutState: LayoutNodeLayoutDelegate
    get() = innerCoordinator.layoutNode.layoutDelegate

/** [LayoutNodeLayoutDelegate.nextChildPlaceOrder] */
var LayoutNodeLayoutDelegate.nextPlaceOrder: Int
    get() = nextChildPlaceOrder
    set(value) {
        nextChildPlaceOrder = value
    }

/** The node this delegate lays out. */
val LayoutNodeLayoutDelegate.node: LayoutNode
    get() = layoutNode

/** The node's children vector ([LayoutNode._children]). */
val LayoutNode.childVector: MutableVector<LayoutNode>
    get() = _children

/** [LayoutNode.nodes] */
val LayoutNode.chain: NodeChain
    get() = nodes

/** [NodeChain.outerCoordinator] */
val NodeChain.outer: androidx.compose.ui.node.NodeCoordinator
    get() = outerCoordinator

/** [androidx.compose.ui.node.NodeCoordinator.lookaheadDelegate] */
fun androidx.compose.ui.node.NodeCoordinator.lookahead() = lookaheadDelegate

/** [LookaheadCapablePlaceable.isPlacingForAlignment] */
var LookaheadCapablePlaceable.placingForAlignment: Boolean
    get() = isPlacingForAlignment
    set(value) {
        isPlacingForAlignment = value
    }

/** [LayoutNodeLayoutDelegate.MeasurePassDelegate.measuredByParent] as the minifier's 1-based constant. */
var LayoutNodeLayoutDelegate.MeasurePassDelegate.usage: Int
    get() = measuredByParent.ordinal + 1
    set(value) {
        measuredByParent = LayoutNode.UsageByParent.entries[value - 1]
    }

/** [LayoutNodeLayoutDelegate.MeasurePassDelegate.forEachChildAlignmentLinesOwner] */
fun LayoutNodeLayoutDelegate.MeasurePassDelegate.forEachAlignmentOwner(block: (androidx.compose.ui.node.AlignmentLinesOwner) -> Unit) =
    forEachChildAlignmentLinesOwner(block)

/** Marks this child and its subtree not placed (markSubtreeAsNotPlaced). */
fun LayoutNodeLayoutDelegate.MeasurePassDelegate.markNotPlaced() = markSubtreeAsNotPlaced()

/** Draws the coordinator's draw modifiers into [canvas] (drawContainedDrawModifiers). */
fun androidx.compose.ui.node.NodeCoordinator.drawContents(canvas: Canvas, layer: GraphicsLayer?) =
    drawContainedDrawModifiers(canvas, layer)

/** The coordinator's layer-commit observer (onCommitAffectingLayer). */
val androidx.compose.ui.node.NodeCoordinator.Companion.defaults: (androidx.compose.ui.node.NodeCoordinator) -> Unit
    get() = onCommitAffectingLayer
