package app.ui5;

public abstract class TextMeasureUtils {

    public static final String SampleText = m4.i_2.C2("H", 10);

    /**
     * Lays out text with maxLines and returns its width and height, each passed through n4.w_2.O,
     * packed into one long.
     */
    public static final long measureTextSize(k1.i0_2 style, w1.b_2 density, p1.e_2 fontFamilyResolver, String text, int maxLines) {
        s3.v_2 emptyList = s3.v_2.a;
        k1.a_2 paragraph = n4.w_2.p(text, style, o3.b2_2.e(0, 0, 15), density, fontFamilyResolver, emptyList, maxLines, 64);
        return d1.y0_2.d(n4.w_2.O(paragraph.a.a()), n4.w_2.O(paragraph.b()));
    }
}
