package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Name the decompiler gave {@code ColumnKt}'s {@code columnMeasurePolicy}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** The library always returns a {@link ColumnMeasurePolicy} here (cached default or remembered). */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
