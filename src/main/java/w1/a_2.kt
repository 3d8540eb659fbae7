package w1

import androidx.compose.ui.unit.Constraints

/**
 * Obfuscated name of [Constraints]' statics as the decompiled code calls them: the max width and
 * height of packed constraints, and `copy` with its defaults mask (a set bit keeps the receiver's
 * value for that bound).
 */
object a_2 {
    @JvmStatic
    @JvmName("h")
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("g")
    fun g(constraints: Constraints): Int = constraints.maxHeight

    @JvmStatic
    @JvmName("a")
    fun a(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Constraints =
        constraints.copy(
            minWidth = if (defaults and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (defaults and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (defaults and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (defaults and 8 != 0) constraints.maxHeight else maxHeight,
        )
}
