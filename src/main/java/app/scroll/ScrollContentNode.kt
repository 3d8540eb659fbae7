@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.scroll

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** androidx.compose.foundation.gestures.ContentInViewNode under its renamed name. */
typealias ScrollContentNode = ContentInViewNode

/** The offset that brings [childBounds] into a viewport of [containerSize], as packed bits (relocationOffset). */
fun ContentInViewNode.computeDestination(containerSize: IntSize, childBounds: Rect): Long =
    relocationOffset(childBounds, containerSize).packedValue
