/*
 * Wraps one of two composable calls as a (Composer, Int) function so that the call can be run
 * again with the same arguments. The branch field is fixed by whichever constructor ran: 0 calls
 * Dimens.settingsContent, and any other value calls OrderPanelKt.orderPanel. Each constructor puts
 * its arguments into the shared captured fields, and the typed invoke casts them back in the order
 * its target expects. The generic invoke only unboxes the changed value and delegates to the typed
 * invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dimens.Dimens;
import app.material.OrderPanelKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.WindowInsets;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final int branch;
    public final int changedFlags;
    public final Object captured1;
    public final Object captured2;
    public final Function captured3;
    public final Function captured4;
    public final Object captured5;
    public final Function captured6;
    public final int changedFlags2;

    /**
     * Branch 0 stores spec in captured3, key in captured4 and alignment in captured5, so the field
     * numbers do not follow the parameter order. The typed invoke reads them back as spec,
     * alignment, key, which restores the constructor's order for settingsContent.
     */
    public ComposableCallLambda(Transition model, Modifier modifier, Function1 spec, Alignment alignment, Function1 key,
            Function4 content, int flags, int defaults) {
        super(2);
        this.branch = 0;
        this.captured1 = model;
        this.captured2 = modifier;
        this.captured3 = spec;
        this.captured5 = alignment;
        this.captured4 = key;
        this.captured6 = content;
        this.changedFlags = flags;
        this.changedFlags2 = defaults;
    }

    /**
     * Branch 1 keeps its leading int in changedFlags and its trailing int in changedFlags2. The
     * typed invoke passes the first as orderPanel's leading argument and builds the changed flags
     * from the second, the reverse of how branch 0 uses these two fields.
     */
    public ComposableCallLambda(int content, Function2 selection, Function3 header, Function2 footer, Function2 message,
            WindowInsets theme, Function2 nested, int i) {
        super(2);
        this.branch = 1;
        this.changedFlags = content;
        this.captured1 = selection;
        this.captured2 = header;
        this.captured3 = footer;
        this.captured4 = message;
        this.captured5 = theme;
        this.captured6 = nested;
        this.changedFlags2 = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int branch = this.branch;
        Function captured6 = this.captured6;
        Function captured4 = this.captured4;
        Object captured5 = this.captured5;
        Function captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (branch) {
            case 0:
                // Only changedFlags goes through updateChangedFlags, with its lowest bit set
                // first. changedFlags2 reaches settingsContent unchanged as the last argument.
                Dimens.settingsContent((Transition) captured1, (Modifier) captured2, (Function1) captured3, (Alignment) captured5,
                        (Function1) captured4, (Function4) captured6, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), changedFlags2);
                return;
            default:
                // Here the roles swap: changedFlags is passed as plain data in front, and
                // changedFlags2, with its lowest bit set, becomes the changed flags.
                OrderPanelKt.orderPanel(changedFlags, (Function2) captured1, (Function3) captured2, (Function2) captured3,
                        (Function2) captured4, (WindowInsets) captured5, (Function2) captured6, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1));
                return;
        }
    }
}
