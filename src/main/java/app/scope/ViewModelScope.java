package app.scope;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedContent's per-state content host (compose-animation's AnimatedEnterExitImpl), under the
 * name the decompiled AnimatedContent body calls it by. No lookahead callback is passed.
 */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static void setupContent(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, null,
                content, composer, changed, defaults | 64);
    }
}
