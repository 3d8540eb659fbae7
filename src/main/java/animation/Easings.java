/*
 * Holds the fast-out-slow-in curve as the shared standard easing.
 */
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Named easing curves. */
public final class Easings {
    public static final Easing Standard = EasingKt.getFastOutSlowInEasing();
}
