package c0;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for material3's internal ModalBottomSheet dialog wrapper as the decompiled dispose
 * handler in app/ui/DisposeHandler (kind 6) uses it; the library's own dialog is what runs.
 * {@link #g} is its content layout, whose {@code d()} disposes the composition.
 */
public class j1_2 extends Dialog {
    public final Layout g = new Layout();

    public j1_2(Context context) {
        super(context);
    }

    /** The dialog's content layout. */
    public static final class Layout {
        public boolean disposed;

        /** disposeComposition. */
        public void d() {
            disposed = true;
        }
    }
}
