package app.ui5;

import app.trade.ui2.o2_2;

public abstract class TextFieldCursorKt {
    public static final float CursorWidth;

    static {
        o2_2.W0(k.c2_2.s);
        // SwitchLambda converts this through scope.Q before drawing and uses half of it for edge
        // clamping.
        float width = 2;
        CursorWidth = width;
    }

    public static final f0.m_2 cursorModifier(x0_2 state, q1.g0_2 value, q1.y_2 offsetMapping, m0.s_2 cursorBrush, boolean isFocused) {
        f0.m_2 companion = f0.j_2.b;
        // An unfocused field returns the bare modifier, so no cursor drawing is attached.
        if (isFocused) {
            return o2_2.k0(companion, new j.i_2(cursorBrush, state, value, offsetMapping, 2));
        }
        return companion;
    }
}
