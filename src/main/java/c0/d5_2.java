package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.material.Material3;

import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of material3 {@code Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border, content)}. The compiled callers never pass a border, so it is left out
 * here and handed on as null; the changed and default masks keep the library's layout.
 */
public final class d5_2 {
    private d5_2() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Material3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content,
                composer, changed, defaults);
    }
}
