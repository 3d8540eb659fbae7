package c0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;

import app.material.Material3;

/** Obfuscated statics of material3 {@link ButtonDefaults}. */
public final class r_2 {
    /** {@link ButtonDefaults#getContentPadding()}. */
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    /** {@code ButtonDefaults.MinWidth} (58.dp). */
    public static final Dp c = (Dp) BoxedDp.of(58f);

    /** {@code ButtonDefaults.MinHeight} (40.dp). */
    public static final Dp d = (Dp) BoxedDp.of(40f);

    private r_2() {
    }

    /**
     * {@code ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor)}. The compiled callers always leave contentColor and
     * disabledContentColor to their defaults (the default mask says so), so only the two container
     * colours are passed; the masks keep the library's four-colour layout.
     */
    public static ButtonColors a(long containerColor, long disabledContainerColor, Composer composer, int changed, int defaults) {
        return Material3.buttonColors(containerColor, 0L, disabledContainerColor, 0L, composer, changed, defaults | 10);
    }
}
