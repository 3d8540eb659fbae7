/*
 * Adapts a stored text and callback into a two-argument composable call: index 0 renders
 * AttachRegistry.errorScreen and any other index renders KlineScreenKt.klineScreen. The generic
 * invoke unpacks the Composer and the changed-flags integer and forwards them to the typed invoke,
 * which ignores its own flag argument and passes the stored flags on instead.
 */
package app.crash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import common.AttachRegistry;

import e4.l_2;

import kotlin.Unit;

import app.trade.ui2.KlineScreenKt;

public final class ActionContent extends l_2 implements d4.e_2 {
    public final int index;
    public final String text;
    public final d4.a_2 onClick;
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * index, so ActionContent(5, 0, ...) selects the error screen.
     */
    public ActionContent(int i, int i2, String str, d4.a_2 action) {
        super(2);
        this.index = i2;
        this.text = str;
        this.onClick = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                invoke(composer, ((Number) obj2).intValue());
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                invoke(composer2, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                AttachRegistry.errorScreen(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                KlineScreenKt.klineScreen(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
    }
}
