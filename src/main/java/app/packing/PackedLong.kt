@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.packing

import androidx.compose.ui.unit.IntOffset

/** androidx.compose.ui.unit.IntOffset operations on packed bits, for Java callers. */
object PackedLong {
    /** [IntOffset.y] */
    @JvmStatic
    fun low(packed: Long): Int = IntOffset(packed).y

    /** [IntOffset.plus] */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (IntOffset(first) + IntOffset(second)).packedValue

    /** The boxed IntOffset. */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset(packed)
}
