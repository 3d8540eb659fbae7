package app.trade.ui2

import app.trade2.AnalysisViewModel

/**
 * Click on a strategy chip of the analysis screen (support_resistance … volume_analysis): makes
 * that strategy the one the next analysis uses. The kind argument is the lambda-group index the
 * chips pass (always 1).
 */
class ModeSelectClick(
    private val viewModel: AnalysisViewModel,
    private val mode: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.strategy.value = mode
    }
}
