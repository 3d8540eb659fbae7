package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider and the 4.dp layout padding, under the compiled names. */
public final class Dividers {
    /** 4.dp, as raw Dp bits. */
    public static final float spacing = 4.0f;

    /**
     * HorizontalDivider as the compiled callers pass it: thickness, two change words, the defaults
     * mask (bit 0: default thickness), the colour bits, an unused word, the composer, the modifier.
     */
    public static void divider(float thickness, int changed, int changed1, int defaults, long color, long unused,
                               Composer composer, Object modifier) {
        float dp = (defaults & 1) != 0 ? 1.0f : thickness; // DividerDefaults.Thickness is 1.dp
        DividerKt.horizontalDivider(modifier == null ? Modifier.Companion : (Modifier) modifier, dp, color, composer, 0);
    }
}
