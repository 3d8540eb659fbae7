/*
 * Gives Java callers packed sp text sizes and a direct call to AnimatedContent on an existing
 * Transition; both forward straight to the Compose library.
 */
package app.dimens;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Text sizes ({@code sp(n)} = n.sp, packed) and Transition.AnimatedContent, as the ui2 lambdas call them. */
public final class Dimens {
    private Dimens() {
    }

    /**
     * Java sees the TextUnit inline class as its packed long bits, so sp(14) returns the bits of
     * 14.sp.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Transition&lt;S&gt;.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void settingsContent(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                                       Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        // Raw types let any transition state type through; composer, changed and defaults are
        // forwarded so the library fills in omitted arguments from the default mask.
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                composer, changed, defaults);
    }
}
