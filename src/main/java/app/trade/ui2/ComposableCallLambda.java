/*
 * Wraps one of three panel composables as a two-argument Compose lambda so that it can be called
 * again later with a new composer. The constructor captures title, enabled, content and the
 * caller's changed flags. The generic invoke unboxes its arguments, and the typed invoke passes
 * everything to the panel that kind selects.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    // Selects which panel composable is recomposed.
    public final int kind;
    /**
     * Changed bitmask from the original call; the typed invoke sets its low bit through
     * updateChangedFlags before passing it on.
     */
    public final int changedFlags;
    public final Function0 content;
    public final boolean enabled;
    public final String title;

    public ComposableCallLambda(String title, boolean enabled, Function0 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // All three cases do the same cast and unboxing, so the panel is chosen only in the typed
        // invoke. A changedObj that is not a Number makes the cast throw.
        switch (kind) {
            case 0:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 1:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        // kind 0 and kind 1 each pick their own panel; every other value, negative ones included,
        // falls through to TradePanelSecondary.
        switch (kind) {
            case 0:
                TradePanelsKt.TradePanel(title,
                        enabled,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                TradePanelsKt.TradePanelVariant(title,
                        enabled,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                TradePanelsKt.TradePanelSecondary(title,
                        enabled,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
    }
}
