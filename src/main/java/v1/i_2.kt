package v1

import androidx.compose.ui.text.style.TextAlign

/** Boxed TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), for Java callers. */
object i_2 {
    // Nullable (boxed) and under a fixed JVM name: a value-class return is otherwise unboxed to
    // int and name-mangled, and Java could not call a(int).
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
