/*
 * Click action that starts closing one position. It claims pendingId with the position's id, then
 * launches a ClosePositionContinuation on scope, handing it the margin, fee, profit, loading,
 * error, refresh and pending states to update. volume is used only in the entry check and is not
 * passed on.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import com.bramelio.data.model.PositionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PositionLaunchAction extends Lambda implements Function0 {
    public final PositionItem position;
    public final CoroutineScope scope;
    public final MutableState pendingId;
    public final MutableState volume;
    public final MutableState margin;
    public final MutableState fee;
    public final MutableState profit;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState refreshTrigger;

    public PositionLaunchAction(MutableState pendingId, MutableState volume, MutableState margin, MutableState fee,
            MutableState profit, MutableState isLoading, MutableState errorMessage, MutableState refreshTrigger,
            PositionItem position, CoroutineScope scope) {
        super(0);
        this.position = position;
        this.scope = scope;
        this.pendingId = pendingId;
        this.volume = volume;
        this.margin = margin;
        this.fee = fee;
        this.profit = profit;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke() {
        MutableState volume = this.volume;
        MutableState margin = this.margin;
        MutableState fee = this.fee;
        MutableState profit = this.profit;
        MutableState loading = this.isLoading;
        MutableState error = this.errorMessage;
        MutableState refresh = this.refreshTrigger;
        
        int defaultFlag = SettingsColors.defaultFlag;
        MutableState pendingId = this.pendingId;
        
        // Returns without launching if pendingId already holds an id, or if
        // SettingsColors.isStateSet reports true for volume, so repeated clicks while one close is
        // pending do nothing.
        if ((Integer)pendingId.getValue() != null || SettingsColors.isStateSet(volume)) {
            return Unit.INSTANCE;
        }
        
        PositionItem position = this.position;
        // Setting pendingId before the launch makes the check above reject further clicks at once,
        // even before the coroutine starts.
        pendingId.setValue(position.getId());
        
        ClosePositionContinuation continuation = new ClosePositionContinuation(position, margin, fee, profit, loading, error, refresh, pendingId, null);
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
        
        return Unit.INSTANCE;
    }
}
