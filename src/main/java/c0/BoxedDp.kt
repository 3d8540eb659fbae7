package c0

import androidx.compose.ui.unit.Dp

/** Boxes a Dp for the Java holders of this package whose Dp constants the Kotlin callers read as `Dp`. */
object BoxedDp {
    @JvmStatic
    fun of(value: Float): Any = Dp(value)
}
