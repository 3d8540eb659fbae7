/*
 * Function0 that captures a coroutine scope, seven states and the onDone callback, and on each
 * call passes them all to CoroutineLauncher.resetState, returning Unit.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState data;
    public final MutableState selected;
    public final Function0 onDone;
    public final MutableState filter;
    public final MutableState sortOrder;
    public final MutableState page;

    public ResetStateAction(CoroutineScope scope, MutableState loading, MutableState error, MutableState data, MutableState selected,
            Function0 onDone, MutableState filter, MutableState sortOrder, MutableState page) {
        super(0);
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.data = data;
        this.selected = selected;
        this.onDone = onDone;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The arguments follow the constructor's order exactly. Because most of them share the
        // MutableState type, swapping two would still compile but would reset the wrong state.
        CoroutineLauncher.resetState(this.scope, this.loading, this.error, this.data, this.selected, this.onDone, this.filter, this.sortOrder, this.page);
        return Unit.INSTANCE;
    }
}
