package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Obfuscated name of the padding modifiers, [Spacer] and [imePadding]. Paddings arrive as plain
 * dp floats; in the `$default` shapes a set bit in [defaults] leaves that side at 0.
 */
object a_2 {
    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.imePadding()

    /** Decompiled Kotlin callers pass whole-dp sizes as Int literals. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * [Spacer] for callers that pass the composer and change flags themselves (the Java callers
     * and the decompiled Kotlin lambdas, which are not composable functions).
     */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer, changed: Int) {
        // Called through ComposableLambda: Kotlin's cast to a 3-argument function type checks the
        // arity, and ComposableLambdaImpl reports 2 (it is a Function2 first), so that cast fails.
        (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, changed)
    }

    /** The composable call behind [c], as a lambda the composer can be handed to. */
    private val spacer: @Composable (Modifier) -> Any? = { modifier -> Spacer(modifier) }
}
