package app.ui.buttons;

import androidx.compose.ui.text.font.FontWeight;

/** Obfuscated holder of a {@link FontWeight} constant. */
public final class TextWeight {
    private TextWeight() {
    }

    /** The bold weight of an emphasised label. */
    public static final FontWeight emphasis = FontWeight.Companion.getBold();
}
