package font;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants used by emphasized labels. */
public final class FontWeights {
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
}
