package o3;

/** Obfuscated name of ui-unit's Constraints factory, as app/ui5/TextMeasureUtils calls it. */
public final class b2_2 {
    private b2_2() {
    }

    /** {@code Constraints(minWidth, maxWidth)}, packed; a set bit of mask takes that argument's default. */
    public static long e(int minWidth, int maxWidth, int mask) {
        return n4.TextLayouts.constraints(minWidth, maxWidth, mask);
    }
}
