/*
 * Zero-argument action that triggers PriceViewModel.load. Invoke routes every mode through
 * invokeAction and returns Unit. InvokeAction calls load exactly once for mode 0, mode 1 or any
 * other value, so the constructor's mode does not change the outcome.
 */
package app.trade.ui2;

import kotlin.Unit;
import functions.ZeroArgFunction;
import lambdas.LambdaBase;
import app.trade2.PriceViewModel;

public final class RefreshAction extends LambdaBase implements ZeroArgFunction {
    public final int mode;
    public final PriceViewModel viewModel;

    /**
     * The mode may be any int; values other than 0 and 1 take the default branch in both switches.
     */
    public RefreshAction(PriceViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    // Every mode triggers the same reload
    public final void invokeAction() {
        int mode = this.mode;
        PriceViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.load();
                return;
            case 1:
                viewModel.load();
                return;
            default:
                viewModel.load();
                return;
        }
    }
}
