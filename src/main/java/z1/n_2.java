package z1;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Compose UI's internal DialogWrapper as the decompiled dispose handler in
 * app/ui/DisposeHandler (kind 8) uses it; the library's own dialog is what runs. {@link #g} is its
 * content layout, whose {@code d()} disposes the composition.
 */
public class n_2 extends Dialog {
    public final Layout g = new Layout();

    public n_2(Context context) {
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
