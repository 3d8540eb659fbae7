@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.geometry.Offset

/**
 * Obfuscated name of [Offset]: a boxed Offset ([a] its packed `Long` bits) for the decompiled
 * copy in j/g_2.kt, and its statics for the callers that pass the packed bits.
 */
class c_2(@JvmField val a: Long) {
    companion object {
        /** `Offset.x`. */
        @JvmStatic
        fun d(offset: Long): Float = Offset(offset).x

        /** `Offset.y`. */
        @JvmStatic
        fun e(offset: Long): Float = Offset(offset).y

        /** `Offset.plus`. */
        @JvmStatic
        fun g(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
    }
}
