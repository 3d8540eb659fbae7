@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.packing

import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.unit.IntSize boxing, for Java callers. */
object PackedSize {
    /** The boxed IntSize. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize(packed)
}
