@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.ui.callbacks

import androidx.compose.ui.node.NodeCoordinator

/**
 * Stands in for NodeCoordinator's private `onCommitAffectingLayer`: when state read while drawing
 * changes, the coordinator's layer is invalidated.
 */
object b1_2 {
    @JvmField
    val l: (NodeCoordinator) -> Unit = { coordinator -> coordinator.layer?.invalidate() }
}
