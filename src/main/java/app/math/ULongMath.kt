@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.math

import androidx.compose.ui.unit.IntSize

/** Equality of packed values (ULong.equals on the raw bits). */
object ULongMath {
    fun isEqual(first: IntSize, second: Long): Boolean = first.packedValue.toULong() == second.toULong()
}
