/*
 * Wraps an AnalysisViewModel as a no-argument callback: whatever value kind holds, invoke calls
 * refresh on the view model once and returns Unit.INSTANCE, so callers that expect a Kotlin Unit
 * result can use it directly.
 */
package app.trade.ui2;

import app.trade2.AnalysisViewModel;

import functions.ZeroArgFunction;

import base.LambdaBase;

import kotlin.Unit;

public final class ClearAction extends LambdaBase implements ZeroArgFunction {

    /**
     * Selects a branch in invoke, but every branch, including the default for any unlisted value,
     * makes the same refresh call.
     */
    public final int kind;

    public final AnalysisViewModel viewModel;

    public ClearAction(AnalysisViewModel analysisViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = analysisViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        AnalysisViewModel analysisViewModel = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        analysisViewModel.refresh();
                        return unit;
                    default:
                        analysisViewModel.refresh();
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        analysisViewModel.refresh();
                        return unit;
                    default:
                        analysisViewModel.refresh();
                        return unit;
                }
        }
    }
}
