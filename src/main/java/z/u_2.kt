package z

import app.trade2.AnalysisViewModel

/** Click on an interval chip of the analysis screen: makes that interval (the chip list's value, in minutes) the one the next analysis uses. */
class u_2(private val interval: Int, private val kind: Int, private val viewModel: AnalysisViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.intervalSec.value = interval
    }
}
