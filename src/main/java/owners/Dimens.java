/*
 * Static pass-throughs to the androidx view-tree helpers for the ViewModelStoreOwner and
 * SavedStateRegistryOwner.
 */
package owners;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** The view-tree owners: ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner. */
public final class Dimens {
    /**
     * Finds the owner set on this view or, failing that, on its nearest ancestor; returns null
     * when none has one.
     */
    public static ViewModelStoreOwner getViewModelOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void setViewModelOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    /**
     * Same lookup rule as getViewModelOwner.
     */
    public static SavedStateRegistryOwner getRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    private Dimens() {
    }
}
