/*
 * Builds a paragraph from the text, style, density, font resolver, an empty list and maxLines. It
 * returns its min intrinsic width and height, each passed through n4.w_2.O and packed into one
 * long by d1.y0_2.d.
 */
package app.ui5;

import java.util.List;

public abstract class TextMeasureUtils {

    public static final String SampleText = m4.i_2.C2("H", 10);

    public static final long measureTextSize(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density, p1.e_2 fontFamilyResolver, String text, int maxLines) {
        List emptyList = s3.v_2.a;
        androidx.compose.ui.text.Paragraph paragraph = n4.w_2.p(text, style, o3.b2_2.e(0, 0, 15), density, fontFamilyResolver, emptyList, maxLines, 64);
        return d1.y0_2.d(n4.w_2.O(paragraph.getMinIntrinsicWidth()), n4.w_2.O(paragraph.getHeight()));
    }
}
