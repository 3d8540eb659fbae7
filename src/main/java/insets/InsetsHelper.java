/*
 * Builds a WindowInsetsControllerCompat for a window and view once, at construction, and hands it
 * to an InsetsController that callers use.
 */
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import windowcontrol.InsetsController;

/** androidx.core.view.WindowInsetsControllerCompat for a window; {@code controller} drives its bars. */
public final class InsetsHelper {
    public final InsetsController controller;

    public InsetsHelper(Window window, View view) {
        // The field is final, so another window needs a new helper.
        this.controller = new InsetsController(new WindowInsetsControllerCompat(window, view));
    }
}
