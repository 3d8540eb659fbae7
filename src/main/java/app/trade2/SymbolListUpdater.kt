/*
 * Replaces the analysis view model's symbol options with the distinct, non-blank symbols from the
 * market overview, once per launch.
 */
package app.trade2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SymbolListUpdater(
		private val viewModel: AnalysisViewModel
	) : suspend (CoroutineScope) -> Unit {

	    /** The form AnalysisViewModel launches at construction; the continuation is not kept. */
	    constructor(viewModel: AnalysisViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

	    override suspend fun invoke(scope: CoroutineScope) = run()

	    /** 从后端刷新可用品种列表 */
	    suspend fun run() {
	        try {
	            val market = viewModel.api.getMarketOverview()
	            val symbols = market.map { it.symbol }
	                .filter { it.isNotBlank() }
	                .distinct()
	            // An empty result keeps the previous list, so an overview with no usable symbols
	            // does not clear the options. Other failures are swallowed, while cancellation
	            // propagates.
	            if (symbols.isNotEmpty()) viewModel.symbolOptions.value = symbols
	        } catch (e: CancellationException) {
	            throw e
	        } catch (_: Exception) {
	            // 失败静默
	        }
	    }
	}
