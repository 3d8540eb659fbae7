package l1;

import android.text.Layout;

/**
 * Stand-in for ui-text's TextLayout as the decompiled paragraph copy in
 * app/ui5/KlineVolumeDrawLambda reads its fields (the library keeps them private): f the
 * platform layout, h the top padding.
 */
public class y_2 {
    public final Layout f;
    public final int h;

    public y_2(Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}
