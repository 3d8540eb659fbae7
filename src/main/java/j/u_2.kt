/*
 * Holds a Compose state of w1.j_2 starting at 0L, an optional State e and an h.a0(6); b() and c()
 * read through a.f().
 */
package j

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import k.x1_2

class u_2(
    @JvmField val a: x1_2,
    @JvmField var b: f0.c_2
) : p_2 {
    @JvmField
    var e: State<*>? = null

    @JvmField
    val c: MutableState<w1.j_2> = mutableStateOf(w1.j_2(0L))

    @JvmField
    val d: h.a0

    init {
        h.n0_2.a
        d = h.a0(6)
    }

    override fun b(): Any? = a.f().b()

    override fun c(): Any? = a.f().c()
}
