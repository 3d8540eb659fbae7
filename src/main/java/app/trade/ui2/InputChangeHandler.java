/*
 * Handles a text field's change callback. Each change stores the new text in one MutableState and
 * clears a companion error state to null. The mode decides whether the text is stored as typed
 * (modes 0 and 1) or first passed through SettingsScreenKt.filterDecimalInput (every other mode).
 * invoke casts its argument to String and forwards it to onTextChanged, returning Unit.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.trade.ui2.o2_2;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final int mode;
    /**
     * Receives null on every change, so any earlier error clears as soon as the user edits.
     */
    public final MutableState errorState;
    public final MutableState valueState;

    /**
     * Argument order matters: the first state becomes valueState and the second becomes
     * errorState.
     */
    public InputChangeHandler(MutableState mutableState, MutableState mutableState2, int mode) {
        super(1);
        this.mode = mode;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    /**
     * checkNotNullParameter throws on a null value before either state is touched. So a null input
     * leaves both states as they were.
     */
    public final void onTextChanged(String newValue) {
        int mode = this.mode;
        MutableState<String> mutableState = this.errorState;
        MutableState<String> valueState = this.valueState;
        switch (mode) {
            case 0:
                o2_2.checkNotNullParameter(newValue, "it");
                // Raw text is stored unchanged for modes 0 and 1.
                valueState.setValue(newValue);
                mutableState.setValue(null);
                return;
            case 1:
                o2_2.checkNotNullParameter(newValue, "it");
                valueState.setValue(newValue);
                mutableState.setValue(null);
                return;
            case 2:
                o2_2.checkNotNullParameter(newValue, "it");
                // Modes 2 and above store filterDecimalInput's result instead of the typed text,
                // so valueState may differ from what the field delivered.
                valueState.setValue(SettingsScreenKt.filterDecimalInput(newValue));
                // The error is cleared after the value is set, for every mode.
                mutableState.setValue(null);
                return;
            case 3:
                o2_2.checkNotNullParameter(newValue, "it");
                valueState.setValue(SettingsScreenKt.filterDecimalInput(newValue));
                mutableState.setValue(null);
                return;
            case 4:
                o2_2.checkNotNullParameter(newValue, "it");
                valueState.setValue(SettingsScreenKt.filterDecimalInput(newValue));
                mutableState.setValue(null);
                return;
            default:
                o2_2.checkNotNullParameter(newValue, "it");
                // Any mode above 4 also lands here, so it behaves like modes 2–4.
                valueState.setValue(SettingsScreenKt.filterDecimalInput(newValue));
                mutableState.setValue(null);
                return;
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Every branch does the same thing: cast to String, which fails on a non-String argument,
        // then call onTextChanged.
        switch (this.mode) {
            case 0:
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            case 1:
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            case 2:
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            case 3:
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            case 4:
                onTextChanged((String) obj);
                return Unit.INSTANCE;
            default:
                onTextChanged((String) obj);
                return Unit.INSTANCE;
        }
    }
}
