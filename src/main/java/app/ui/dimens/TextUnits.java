package app.ui.dimens;

import androidx.compose.ui.unit.TextUnitKt;

/** Obfuscated name of {@link TextUnitKt}'s {@code sp}: returns the packed TextUnit bits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
