/*
 * Static Java entry point to the library's ColumnKt.columnMeasurePolicy, which returns a Column's
 * measure policy.
 */
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands in for the obfuscated name of {@link ColumnKt#columnMeasurePolicy}. */
public final class r_2 {
    private r_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        // The arguments pass through in order, and the call must run inside composition.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
