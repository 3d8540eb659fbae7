package m0

import androidx.compose.ui.graphics.Color

/**
 * Obfuscated name of [Color]: a boxed colour ([a] its raw bits, as `new x_2(bits)` builds it) and
 * its statics. Colours travel as their raw `Long` bits, as in the decompiled callers.
 */
class x_2(@JvmField val a: Long) {
    /** The library colour. */
    fun toColor(): Color = Color(a.toULong())

    companion object {
        /** [Color.White]. */
        @JvmField
        val b: Long = Color.White.value.toLong()

        /** [Color.Unspecified]. */
        @JvmField
        val f: Long = Color.Unspecified.value.toLong()

        /** Read by the callers only to load the class; carries no colour. */
        @JvmField
        val g: Int = 0

        /** `color.copy(alpha = alpha)`. */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
