package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of the size modifiers ([fillMaxWidth], [fillMaxSize], [width], [height],
 * [size], [heightIn]). Sizes arrive as plain dp floats.
 */
object c_2 {
    /** `Modifier.fillMaxWidth()`. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Decompiled Kotlin callers pass whole-dp sizes as Int literals. */
    @JvmStatic
    fun h(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `heightIn(min, max)`; bit 1 of [defaults] leaves min unset, bit 2 leaves max unset. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )
}
