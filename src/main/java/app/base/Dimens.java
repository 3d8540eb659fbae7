package app.base;

import androidx.compose.ui.unit.TextUnitKt;

/** Forwards to androidx.compose.ui.unit.TextUnitKt; values are packed TextUnit bits. */
public final class Dimens {
    private Dimens() {
    }

    /** {@code value.sp} */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
