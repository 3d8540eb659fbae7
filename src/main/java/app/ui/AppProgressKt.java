package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Obfuscated name of material3 {@code CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap)} with its arguments in the order the compiled callers pass them, so that
 * Kotlin callers holding an explicit Composer can call it. {@code c0.Material3} holds the
 * composable.
 */
public final class AppProgressKt {
    private AppProgressKt() {
    }

    public static void circularProgress(int strokeWidth, int strokeCap, int changed, int defaults, long color,
            long trackColor, Composer composer, Modifier modifier) {
        c0.Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                changed, defaults);
    }
}
