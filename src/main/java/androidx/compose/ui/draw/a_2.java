package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/** Obfuscated name of the draw modifiers: {@code clip} and {@code drawWithCache}. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier d(Modifier modifier, Function1<? super CacheDrawScope, DrawResult> onBuildDrawCache) {
        return DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
