package app.ui3;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for an obfuscated holder of {@link Arrangement} constants used by the order rows.
 */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    /** Outer order row: details on the left, the edit link at the far end. */
    public static final Arrangement.Horizontal primaryRow = Arrangement.INSTANCE.getSpaceBetween();

    /** Title row: items packed at the start. */
    public static final Arrangement.Horizontal secondaryRow = Arrangement.INSTANCE.getStart();

    /** Detail column: items packed at the top. */
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
}
