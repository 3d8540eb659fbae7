/*
 * Reorders the caller's argument list into the parameter order of c0.Material3's circular progress
 * indicator and forwards the call.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 CircularProgressIndicator with the compiled argument order; c0.Material3 holds the composable. */
public final class ProgressIndicatorKt {
    public static void circularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color,
                                                 long trackColor, Composer composer, Modifier modifier) {
        // modifier moves from last to first and strokeWidth moves between the two colours, while
        // changed and defaults pass through untouched.
        c0.Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
