package p;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Obfuscated name of {@link RowScope}'s static bridge for {@code weight} with its default fill. */
public final class r0_2 {
    private r0_2() {
    }

    /** {@code with(scope) { modifier.weight(weight) }}. */
    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
