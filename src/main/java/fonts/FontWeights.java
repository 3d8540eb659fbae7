package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants used by buttons. */
public final class FontWeights {
    public static final FontWeight buttonWeight = FontWeight.Companion.getMedium();
}
