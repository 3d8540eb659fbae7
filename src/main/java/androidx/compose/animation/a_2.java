package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Obfuscated statics of EnterExitTransitionKt: fades with the library's default start/end alpha (0). */
public final class a_2 {
    private a_2() {
    }

    /** {@code fadeIn(animationSpec)}. */
    public static EnterTransition b(FiniteAnimationSpec<Float> animationSpec) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0f);
    }

    /** {@code fadeOut(animationSpec)}. */
    public static ExitTransition c(FiniteAnimationSpec<Float> animationSpec) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0f);
    }
}
