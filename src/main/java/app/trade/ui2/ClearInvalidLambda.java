/*
 * Clears an error value when a visibility flag is off. On invoke, if
 * SettingsScreenKt.isStateEnabled reports visibleState as not enabled, errorState is set to null;
 * otherwise both states are left as they are.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInvalidLambda extends Lambda implements Function0 {
    public final MutableState errorState;
    public final MutableState visibleState;
    public final int stateIndex;

    public ClearInvalidLambda(MutableState visibleState, MutableState errorState, int stateIndex) {
        super(0);
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same check, so every stateIndex, including values other than 0,
        // gives the same result.
        switch (stateIndex) {
            case 0 -> {
                if (!SettingsScreenKt.isStateEnabled(visibleState)) {
                    errorState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default -> {
                if (!SettingsScreenKt.isStateEnabled(visibleState)) {
                    errorState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
