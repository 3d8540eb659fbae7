/*
 * Forwards Row measure-policy lookups to the foundation library's RowKt. Java callers get two
 * method names that return the same policy.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the obfuscated {@link androidx.compose.foundation.layout.RowKt}. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Takes a Composer, so it may only be called while composing.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // All four arguments pass through unchanged. The library uses composer and changed to keep
        // the policy across recompositions.
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                composer, changed);
    }

    /** The measure policy of a Row, as {@link #rowMeasurePolicy}. */
    public static MeasurePolicy Row(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Delegates to rowMeasurePolicy, so both names share one path.
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
