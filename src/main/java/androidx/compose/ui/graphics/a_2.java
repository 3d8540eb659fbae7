package androidx.compose.ui.graphics;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

/** Obfuscated name of {@code RectHelper_androidKt}: {@code RectF.toComposeRect()}. */
public final class a_2 {
    private a_2() {
    }

    public static Rect y(RectF rect) {
        return RectHelper_androidKt.toComposeRect(rect);
    }
}
