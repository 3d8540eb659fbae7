@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import androidx.compose.foundation.gestures.ScrollableNode
import kotlinx.coroutines.CoroutineScope

/** foundation's scrollable modifier node (androidx.compose.foundation.gestures.ScrollableNode). */
typealias v1_2 = ScrollableNode

/** The node's coroutine scope ([androidx.compose.ui.Modifier.Node.coroutineScope]). */
fun ScrollableNode.z0(): CoroutineScope = coroutineScope
