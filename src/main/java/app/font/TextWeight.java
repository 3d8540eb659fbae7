/*
 * Exposes Compose's bold font weight as a static field for Java callers; it cannot be
 * instantiated.
 */
package app.font;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight constants. */
public final class TextWeight {
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
