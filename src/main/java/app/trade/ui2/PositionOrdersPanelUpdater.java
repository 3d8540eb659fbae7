/*
 * Re-invokes TradePanelsKt.PositionOrdersPanel with the arguments of an earlier call, acting as a
 * Compose restart lambda. The state, eight callbacks and the original changed flags are captured
 * in the constructor. invoke passes them back in the same order together with the Composer it
 * receives.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.trade2.KlineUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PositionOrdersPanelUpdater extends Lambda implements Function2 {
    public final KlineUiState state;
    public final Function1 onTabSelected;
    public final Function1 onOrderClick;
    public final Function1 onPositionClick;
    public final Function1 onPositionAction;
    public final Function1 onExpandToggle;
    public final Function1 onOrderCancel;
    public final Function1 onPositionDetail;
    public final Function0 onClose;
    /**
     * Flags of the original call. invoke ignores the flags passed to it and builds the new ones
     * from this value.
     */
    public final int changedFlags;

    public PositionOrdersPanelUpdater(KlineUiState state, Function1 onTabSelected, Function1 onOrderClick,
            Function1 onPositionClick, Function1 onPositionAction, Function1 onExpandToggle, Function1 onOrderCancel,
            Function1 onPositionDetail, Function0 onClose, int changedFlags) {
        super(2);
        this.state = state;
        this.onTabSelected = onTabSelected;
        this.onOrderClick = onOrderClick;
        this.onPositionClick = onPositionClick;
        this.onPositionAction = onPositionAction;
        this.onExpandToggle = onExpandToggle;
        this.onOrderCancel = onOrderCancel;
        this.onPositionDetail = onPositionDetail;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so the panel
        // body runs again instead of being skipped; for example, flags 6 become 7.
        TradePanelsKt.PositionOrdersPanel(state, onTabSelected, onOrderClick, onPositionClick, onPositionAction, onExpandToggle, onOrderCancel, onPositionDetail, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
