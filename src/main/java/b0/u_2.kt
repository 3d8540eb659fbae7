package b0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for material-ripple's RippleHostView (its state is private): the library's own view is
 * what runs; this holds only what the decompiled copy in SwitchingCollector calls.
 */
class u_2 {
    @JvmField
    var press: PressInteraction.Press? = null

    /** addRipple: shows a ripple for [press]. */
    fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Color, alpha: Float, onInvalidate: () -> Unit) {
        this.press = press
        onInvalidate()
    }

    /** removeRipple. */
    fun d() {
        press = null
    }
}
