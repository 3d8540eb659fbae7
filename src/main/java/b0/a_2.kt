package b0

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for material-ripple's AndroidRippleIndicationInstance (its fields are private): the
 * library's own class is what runs; this holds only what the decompiled copy in SwitchingCollector
 * reads: c bounded, e colour, f ripple alpha, g the host view group, h its ripple container,
 * i the current host view, k the ripple size, l the radius, m the invalidate callback.
 */
class a_2(
    @JvmField val c: Boolean,
    @JvmField val e: State<*>,
    @JvmField val f: State<*>,
    @JvmField val g: ViewGroup,
) : v_2(c, { f.value as i_2 }) {
    @JvmField
    var h: b0_2? = null

    @JvmField
    val i: MutableState<u_2?> = mutableStateOf(null)

    @JvmField
    var k: Long = 0L

    @JvmField
    var l: Int = 0

    @JvmField
    val m: () -> Unit = {}
}
