package common;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/** Library statics under one compiled name: Intrinsics checks, tween/spring and modifier materialization. */
public final class Utils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // defaults: bit 0 duration (300), bit 1 delay (0), bit 2 easing (FastOutSlowInEasing)
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static SpringSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        // defaults: bit 0 damping ratio (no bounce, 1), bit 1 stiffness (medium, 1500), bit 2 visibility threshold (none)
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, 1500.0f,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
