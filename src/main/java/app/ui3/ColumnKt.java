/*
 * Forwards Column measure-policy lookups to the foundation library's ColumnKt. Java callers get
 * two method names that return the same policy.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the obfuscated {@link androidx.compose.foundation.layout.ColumnKt}. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Takes a Composer, so it may only be called while composing.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // All four arguments pass through unchanged. The library uses composer and changed to keep
        // the policy across recompositions.
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                horizontalAlignment, composer, changed);
    }

    /** The measure policy of a Column, as {@link #columnMeasurePolicy}. */
    public static MeasurePolicy Column(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Delegates to columnMeasurePolicy, so both names share one path.
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
