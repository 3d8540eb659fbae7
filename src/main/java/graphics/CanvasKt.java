package graphics;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Name the decompiler gave {@code Canvas.nativeCanvas}: the Android canvas behind a Compose canvas. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas asNativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
