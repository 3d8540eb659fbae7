package app.material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults as the minifier left it: buttonColors without its content-colour
 * parameters (always defaulted), the $changed and $default bits keep the library's layout.
 */
public final class CardDefaults {
    /** The ButtonDefaults object the colours are read from. */
    public static final androidx.compose.material3.ButtonDefaults elevation = androidx.compose.material3.ButtonDefaults.INSTANCE;

    private CardDefaults() {
    }

    public static ButtonColors colors(long containerColor, long disabledContainerColor, Composer composer, int changed,
            int defaults) {
        return Material3.buttonColors(containerColor, 0L, disabledContainerColor, 0L, composer, changed, defaults | 0b1010);
    }
}
