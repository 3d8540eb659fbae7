/*
 * Forwards a Box measure-policy request to foundation-layout's maybeCachedBoxMeasurePolicy, so
 * callers get the library's own policy for the given alignment and min-constraints flag.
 */
package containers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Obfuscated statics of foundation-layout's BoxKt. */
public final class BoxKt {
    private BoxKt() {
    }

    /** {@code boxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
