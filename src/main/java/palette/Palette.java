package palette;

/**
 * The app's dark palette as packed sRGB Color values (ARGB in the upper 32 bits), for the Java
 * callers that pass colours as raw longs. TradeAppTheme builds its colour scheme from these.
 */
public final class Palette {
    /** Window, status and navigation bars: #0B0E11. */
    public static final long background = 0xFF0B0E1100000000L;
    /** Cards, sheets and dialogs: #1E2329. */
    public static final long surface = 0xFF1E232900000000L;
    /** Dividers, borders and unfocused outlines: #2B3139. */
    public static final long divider = 0xFF2B313900000000L;
    /** Accent (primary buttons, highlights): #F0B90B. */
    public static final long accent = 0xFFF0B90B00000000L;
    /** Main text: #EAECEF. */
    public static final long textPrimary = 0xFFEAECEF00000000L;
    /** Secondary text and hints: #848E9C. */
    public static final long textSecondary = 0xFF848E9C00000000L;
    /** Rise / buy / profit: #02C076. */
    public static final long positive = 0xFF02C07600000000L;
    /** Fall / sell / loss / errors: #F84960. */
    public static final long negative = 0xFFF8496000000000L;

    private Palette() {
    }
}
