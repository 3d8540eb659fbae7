/*
 * Wraps a WindowInsetsControllerCompat and forwards the light-appearance flags for the status and
 * navigation bars to it.
 */
package windowcontrol;

import androidx.core.view.WindowInsetsControllerCompat;

/** The system-bar appearance calls of androidx.core.view.WindowInsetsControllerCompat. */
public final class InsetsController {
    private final WindowInsetsControllerCompat compat;

    public InsetsController(WindowInsetsControllerCompat compat) {
        this.compat = compat;
    }

    /**
     * Passing true asks for dark status-bar icons that suit a light background.
     */
    public void setLightStatusBars(boolean light) {
        compat.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        compat.setAppearanceLightNavigationBars(light);
    }
}
