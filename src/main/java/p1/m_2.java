/*
 * Library FontWeight constants, read once at class initialization: Medium 500, Normal 400,
 * SemiBold 600, Bold 700.
 */
package p1;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion constants under the compiled names. */
public final class m_2 {
    public static final FontWeight b = FontWeight.Companion.getMedium();
    public static final FontWeight c = FontWeight.Companion.getNormal();
    public static final FontWeight d = FontWeight.Companion.getSemiBold();
    public static final FontWeight e = FontWeight.Companion.getBold();
}
