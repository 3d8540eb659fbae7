package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.trade.ui2.KlinePanelParts;
import app.trade2.KlineUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Label of the pending-order editor's save button: "保存", or a spinner while submitting. */
public final class PendingEditContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final KlineUiState state;
    public final int kind;

    public PendingEditContent(KlineUiState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        KlinePanelParts.SaveLabel(state.isSubmitting, composer, 0);
        return Unit.INSTANCE;
    }
}
