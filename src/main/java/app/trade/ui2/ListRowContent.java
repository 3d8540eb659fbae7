/*
 * Captures the label, value-change callback, current value, colour, modifier, enabled flag,
 * placeholder, mode and the changed and default flags of a settingsField call; invoke replays that
 * call with a supplied composer. Nothing is computed here. The object only carries the arguments
 * so the field can be composed again with identical inputs.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import androidx.compose.ui.Modifier;

public final class ListRowContent extends LambdaBase implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final String value;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final String placeholder;
    public final int mode;
    public final int changed;
    public final int defaults;

    public ListRowContent(String label, Function1 onValueChange, String value, long color, Modifier modifier, boolean enabled, String placeholder, int mode, int changed, int defaults) {
        super(2);
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed flags are OR-ed with 1 and run through updateChangedFlags on every
        // replay, so each replay passes the same adjusted value. The colour is forwarded as a raw
        // long.
        CertificateCleaner.settingsField(this.label, this.onValueChange, this.value, this.color, this.modifier, this.enabled, this.placeholder, this.mode, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
