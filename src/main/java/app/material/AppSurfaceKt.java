package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * material3 Surface as the minifier left it: the border parameter (always null) was dropped, the
 * $changed and $default bits keep the library's layout.
 */
public final class AppSurfaceKt {
    private AppSurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Material3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content, composer,
                changed, defaults | 0b1000000);
    }
}
