package c0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * [NavigationBarItemColors] as the decompiled callers handle it: its seven colours as raw Long
 * bits (a selected icon, b selected text, c indicator, d unselected icon, e unselected text,
 * f disabled icon, g disabled text), built and read field by field; [toColors] gives the
 * library's object.
 */
class m2_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) {
    fun toColors(): NavigationBarItemColors = NavigationBarItemColors(
        selectedIconColor = Color(a.toULong()),
        selectedTextColor = Color(b.toULong()),
        selectedIndicatorColor = Color(c.toULong()),
        unselectedIconColor = Color(d.toULong()),
        unselectedTextColor = Color(e.toULong()),
        disabledIconColor = Color(f.toULong()),
        disabledTextColor = Color(g.toULong()),
    )

    companion object {
        /** The colours of a library [NavigationBarItemColors]. */
        @JvmStatic
        fun of(colors: NavigationBarItemColors): m2_2 = m2_2(
            colors.selectedIconColor.value.toLong(),
            colors.selectedTextColor.value.toLong(),
            colors.selectedIndicatorColor.value.toLong(),
            colors.unselectedIconColor.value.toLong(),
            colors.unselectedTextColor.value.toLong(),
            colors.disabledIconColor.value.toLong(),
            colors.disabledTextColor.value.toLong(),
        )
    }
}
