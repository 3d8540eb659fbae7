@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.ui.unit.Constraints

/** Reads the packed bits of a boxed Constraints (a value class) for Java callers. */
object LayoutConstraints {
    @JvmStatic
    fun value(constraints: Any?): Long = (constraints as Constraints).value
}
