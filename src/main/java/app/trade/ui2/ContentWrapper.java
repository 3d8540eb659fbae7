/*
 * Adapts Screen.SettingsScreen to a two-argument callback: the untyped invoke casts its arguments
 * to a Composer and an int and forwards them to the typed invoke, which calls SettingsScreen with
 * the captured action, callback and defaults. Every value of kind, in both methods, leads to the
 * same call, so kind does not change the output.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import base.LambdaBase;

import kotlin.Unit;

public final class ContentWrapper extends LambdaBase implements TwoArgFunction {

    public final int kind;

    public final ZeroArgFunction action;

    public final OneArgFunction callback;
    public final int changed;
    public final int defaults;

    /**
     * Argument order differs from field order: the third parameter becomes changed, the fourth
     * defaults and the last kind.
     */
    public ContentWrapper(ZeroArgFunction zeroArgFunction, OneArgFunction function1, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.action = zeroArgFunction;
        this.callback = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        int i2 = this.kind;
        OneArgFunction function1 = this.callback;
        ZeroArgFunction zeroArgFunction = this.action;
        int i3 = this.defaults;
        int i4 = this.changed;
        switch (i2) {
            case 0:
                // The stored changed value is ORed with 1 and passed through updateChangedFlags on
                // every call, while the int received here is ignored.
                Screen.SettingsScreen(zeroArgFunction, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i3);
                return;
            case 1:
                Screen.SettingsScreen(zeroArgFunction, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i3);
                return;
            default:
                Screen.SettingsScreen(zeroArgFunction, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), i3);
                return;
        }
    }
}
