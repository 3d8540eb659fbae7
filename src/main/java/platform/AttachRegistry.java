/*
 * Static pass-throughs that get and set a view's LifecycleOwner.
 */
package platform;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** The view-tree lifecycle owner: androidx.lifecycle.ViewTreeLifecycleOwner. */
public final class AttachRegistry {
    /**
     * Falls back to the nearest ancestor's owner and returns null if none has one.
     */
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    private AttachRegistry() {
    }
}
