/*
 * Forwards to Compose's AndroidView, which hosts an Android View built by factory inside a
 * composition and runs update again on recomposition.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated name of {@code AndroidView_androidKt}. */
public final class a_2 {
    private a_2() {
    }

    /** {@code AndroidView(factory, modifier, onReset, onRelease, update)}. */
    public static <T extends View> void b(Function1<? super Context, ? extends T> factory, Modifier modifier,
            Function1<? super T, Unit> onReset, Function1<? super T, Unit> onRelease, Function1<? super T, Unit> update,
            Composer composer, int changed, int defaults) {
        // composer, changed and defaults pass through unchanged, so the caller's change and
        // default bit masks keep their meaning.
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
