package app.ui3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands in for the obfuscated name of {@code ColumnScope.weight} in a Column, with its default fill. */
public final class WeightKt {
    private WeightKt() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
