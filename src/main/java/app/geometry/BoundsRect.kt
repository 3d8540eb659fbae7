@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect under its renamed name. */
typealias BoundsRect = Rect

/** [Rect.translate] by an Offset given as its packed bits. */
fun Rect.translate(packedOffset: Long): Rect = translate(Offset(packedOffset))
