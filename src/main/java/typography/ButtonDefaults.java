package typography;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants used by headers. */
public final class ButtonDefaults {
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
