/*
 * Re-invokes KlineTradePanels.confirmCloseDialog with the position, floating P&L, side and the two
 * callbacks captured at construction, so the dialog can be composed again with identical
 * arguments.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.bramelio.data.model.PositionItem;

import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import base.LambdaBase;

import kotlin.Unit;

public final class ConfirmCloseDialogBody extends LambdaBase implements TwoArgFunction {

    public final PositionItem position;

    public final double floatingPnl;

    public final boolean isLong;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onDismiss;
    /**
     * Changed flags from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags, while the int argument invoke receives is read but discarded.
     */
    public final int changed;

    public ConfirmCloseDialogBody(PositionItem positionItem, double d, boolean z, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i) {
        super(2);
        this.position = positionItem;
        this.floatingPnl = d;
        this.isLong = z;
        this.onConfirm = zeroArgFunction;
        this.onDismiss = zeroArgFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        KlineTradePanels.confirmCloseDialog(this.position, this.floatingPnl, this.isLong, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
