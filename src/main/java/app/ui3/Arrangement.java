/*
 * Exposes Compose's built-in layout arrangements as static fields, so Java code can read them
 * without going through Arrangement.INSTANCE. Each field is read once, when the class loads.
 */
package app.ui3;

/**
 * Stands in for the obfuscated holder of {@link androidx.compose.foundation.layout.Arrangement}'s
 * constants. Each field is the real library arrangement.
 */
public final class Arrangement {
    /**
     * Never instantiated; the class only holds the static fields.
     */
    private Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /**
     * Holds the same Top arrangement as top, which packs children at the start of a column's main
     * axis.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /**
     * Holds the same Start arrangement as start.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Horizontal =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /**
     * Works for both Row and Column: the first and last children sit at the edges and the free
     * space is split evenly between them.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
