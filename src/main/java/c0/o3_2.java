package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Obfuscated name of material3 {@code CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap)}, its arguments in the order the compiled callers pass them; the changed
 * and default masks keep the library's layout.
 */
public final class o3_2 {
    private o3_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        Material3.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed,
                defaults);
    }
}
