package app.trade.ui2

import app.trade2.AnalysisViewModel

/**
 * Click on a symbol chip of the analysis screen: makes that symbol the selection the next
 * analysis uses. The kind argument is the lambda-group index the chips pass (always 0).
 */
class SelectSymbolAction(
    private val viewModel: AnalysisViewModel,
    private val symbol: String,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.symbolState.value = symbol
    }
}
