@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui5

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/** androidx.compose.foundation.text.TextDragObserver under its renamed name. */
typealias h1_2 = TextDragObserver

/** [TextDragObserver.onDrag] under its renamed name, with the drag amount as packed Offset bits. */
fun TextDragObserver.d(delta: Long) = onDrag(Offset(delta))
