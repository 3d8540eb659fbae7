package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of material3 {@code Surface(modifier, shape, color, ...)} in its compiled form,
 * so that Kotlin callers holding an explicit Composer can call it.
 * {@link app.ui.components.AppSurfaceKt} holds the composable.
 */
public final class AppSurfaceKt {
    private AppSurfaceKt() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        app.ui.components.AppSurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
                content, composer, changed, defaults);
    }
}
