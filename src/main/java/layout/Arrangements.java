package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The {@link Arrangement} values of the close-confirmation dialog's column and rows. */
public final class Arrangements {
    /** Column default: Top. */
    public static final Arrangement.Vertical columnVertical = Arrangement.INSTANCE.getTop();
    /** Title row default: Start. */
    public static final Arrangement.Horizontal titleRowHorizontal = Arrangement.INSTANCE.getStart();
    /** Detail row (full width, price left, profit right): SpaceBetween. */
    public static final Arrangement.Horizontal detailRowHorizontal = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
