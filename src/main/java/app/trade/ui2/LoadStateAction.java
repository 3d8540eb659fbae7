/*
 * Acts as a no-argument callback that drives a load cycle over five shared Compose states, picking
 * its work from the phase fixed at construction. Phase 0 marks the states busy and launches a
 * ResetStatesAction coroutine in the given scope; any other phase hands the same states to
 * SettingsScreenKt.refreshAccount.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadStateAction extends Lambda implements Function0 {
    public final MutableState loading;
    public final MutableState error;
    public final MutableState active;
    public final MutableState progress;
    public final MutableState result;

    /**
     * The five states map in order to loading, error, active, progress and result; phase and scope
     * never change, so one instance always runs the same branch.
     */
    public LoadStateAction(int n, MutableState state, MutableState state1, MutableState state2, MutableState state3, MutableState state4, CoroutineScope scope) {
        super(0);
        this.phase = n;
        this.scope = scope;
        this.loading = state;
        this.error = state1;
        this.active = state2;
        this.progress = state3;
        this.result = state4;
    }

    @Override
    public final Object invoke() {
        // Each phase ends in perform, and the callback returns Unit because it has no result.
        Unit t = Unit.INSTANCE;
        switch (phase) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            default:
                perform();
                break;
        }
        return t;
    }

    public final void perform() {
        switch (phase) {
            case 0:
                MutableState state = progress;
                MutableState state2 = result;
                Boolean trueValue = true;

                // Flag loading and activity, clear any error, then start the reset work in the scope
                MutableState state3 = loading;
                state3.setValue(trueValue);
                MutableState state4 = error;
                state4.setValue(null);

                MutableState state5 = active;
                state5.setValue(trueValue);

                // ResetStatesAction takes the states in a different order from the fields
                // (progress, error, result, loading, active, then null); swapping them would hand
                // it the wrong state.
                ResetStatesAction action = new ResetStatesAction(
                        state,
                        state4,
                        state2,
                        state3,
                        state5,
                        null);

                CoroutineLauncher.launch(scope, null, 0, action, 3);
                break;
            case 1:
                // Phase 1 and every other value take this path, passing the scope and states in
                // field order.
                SettingsScreenKt.refreshAccount(
                        scope, loading, error, active, progress, result
                );
                break;
            default:
                SettingsScreenKt.refreshAccount(
                        scope, loading, error, active, progress, result
                );
                break;
        }
    }

    public final int phase;
    public final CoroutineScope scope;
}
