@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.ui.geometry.Size

/** Obfuscated statics of [Size]; the callers pass its packed `Long` bits. */
object f_2 {
    /** `Size.width`. */
    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    /** `Size.height`. */
    @JvmStatic
    fun b(size: Long): Float = Size(size).height
}
