package app.ui5;

import androidx.compose.ui.Modifier;
import app.trade.ui2.o2_2;
import androidx.compose.foundation.text.LegacyTextFieldState;

public abstract class TextFieldCursorKt {
    public static final float CursorWidth;

    static {
        o2_2.W0(k.c2_2.s);
        // SwitchLambda converts this through scope.Q before drawing and uses half of it for edge
        // clamping.
        float width = 2;
        CursorWidth = width;
    }

    public static final Modifier cursorModifier(LegacyTextFieldState state, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetMapping, m0.s_2 cursorBrush, boolean isFocused) {
        Modifier companion = f0.j_2.b;
        // An unfocused field returns the bare modifier, so no cursor drawing is attached.
        if (isFocused) {
            return o2_2.k0(companion, new j.i_2(cursorBrush, state, value, offsetMapping, 2));
        }
        return companion;
    }
}
