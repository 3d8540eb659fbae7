package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stands in for the obfuscated static helper of {@link RowScope#weight} with its default fill.
 * Where the scope itself is a type, the real RowScope is used.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
