package app.ui3;

import androidx.compose.ui.Modifier;

/** Stands in for the obfuscated name of {@code RowScope.weight} with its default fill. */
public final class RowScopes {
    private RowScopes() {
    }

    public static Modifier weighted(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
