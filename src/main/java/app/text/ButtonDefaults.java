package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight Bold, the weight of the history list title. */
public final class ButtonDefaults {
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();

    private ButtonDefaults() {
    }
}
