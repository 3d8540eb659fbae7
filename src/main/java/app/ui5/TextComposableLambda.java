/*
 * Captures the arguments of one text composable call and replays them in the same order to
 * n4.w_2.d with the Composer it is invoked with. The stored flags are sent instead of the caller's
 * changed value. The first flag has its lowest bit set and goes through updateChangedFlags; the
 * second is passed unchanged.
 */
package app.ui5;

import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposableLambda extends e4.l_2 implements d4.e_2 {
    public final String text;
    public final Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final d4.c_2 content;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final ColorProducer color;
    public final int changedFlags;
    public final int changedFlags2;

    public TextComposableLambda(String text, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, d4.c_2 content, int maxLines, boolean softWrap, int overflow, int minLines, ColorProducer color, int changedFlags, int changedFlags2) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        n4.w_2.d(this.text, this.modifier, this.textStyle, this.content, this.maxLines, this.softWrap, this.overflow, this.minLines, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
