package app.ui3;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the static helper of {@link androidx.compose.foundation.layout.RowScope#weight}
 * with its default fill. Where the scope itself is a type, the real RowScope is used.
 */
public final class RowScope {
    private RowScope() {
    }

    public static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
