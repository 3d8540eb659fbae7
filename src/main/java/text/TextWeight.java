package text;

import androidx.compose.ui.text.font.FontWeight;

/** Obfuscated holder of a {@link FontWeight.Companion} constant. */
public final class TextWeight {
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
