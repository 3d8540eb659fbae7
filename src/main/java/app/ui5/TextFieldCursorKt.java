/*
 * Holds the cursor width constant and a helper that adds a cursor to a modifier only while the
 * field is focused. The helper delegates to foundation's cursor with true as its last argument.
 */
package app.ui5;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import app.trade.ui2.o2_2;

public abstract class TextFieldCursorKt {
    public static final float CursorWidth;

    static {
        // Calls o2_2.W0 with k.c2_2.s and discards the result before CursorWidth is set.
        o2_2.W0(k.c2_2.s);
        float width = 2;
        CursorWidth = width;
    }

    public static final Modifier cursorModifier(LegacyTextFieldState state, TextFieldValue value, OffsetMapping offsetMapping, Brush cursorBrush, boolean isFocused) {
        Modifier companion = f0.j_2.b;
        if (isFocused) {
            // The cursor factory (j.i_2, kind 2) is foundation's TextFieldCursorKt$cursor$1, whose
            // constructor is package-private; foundation's own cursor() composes that factory.
            return androidx.compose.foundation.text.TextFieldCursorKt.cursor(companion, state, value, offsetMapping, cursorBrush, true);
        }
        // An unfocused field gets the bare f0.j_2.b modifier, so no cursor is added.
        return companion;
    }
}
