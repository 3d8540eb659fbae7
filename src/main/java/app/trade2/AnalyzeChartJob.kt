package app.trade2

import com.bramelio.data.model.AiAnalysisRequest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The analysis request AnalysisViewModel.refresh() launches: POST api/ai/recognize_chart for the
 * symbol, interval (minutes) and strategy read at the click. The result lands in `error` (the
 * field that holds the AiAnalysis), a failure message in `statsError`.
 */
class AnalyzeChartJob(
    private val viewModel: AnalysisViewModel,
    private val symbol: String,
    private val interval: Int,
    private val strategy: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true
        viewModel.error.value = null
        viewModel.statsError.value = null
        try {
            val response = withContext(Dispatchers.IO) {
                viewModel.api.recognizeChart(AiAnalysisRequest(symbol, interval, strategy))
            }
            val body = response.body()
            if (response.isSuccessful && body != null && body.analysis != null) {
                viewModel.error.value = body.analysis
            } else if (response.isSuccessful) {
                // A 2xx answer without an analysis carries its reason in "error".
                viewModel.statsError.value = body?.error?.takeIf { it.isNotBlank() } ?: "分析失败：服务器未返回分析结果"
            } else {
                // The error body can be read once; a failed read falls back to the status mapping.
                val errorBody = try { response.errorBody()?.string() } catch (_: Exception) { null }
                viewModel.statsError.value =
                    AnalysisViewModel.errorMessage(viewModel, response.code(), response.message(), errorBody)
            }
        } catch (error: CancellationException) {
            // A newer refresh cancelled this one; it owns the flags now.
            throw error
        } catch (error: Exception) {
            val message = error.message?.trim().orEmpty()
            viewModel.statsError.value = if (message.isEmpty()) "网络异常，请稍后重试" else message
        } finally {
            // A cancelled job leaves loading to the request that replaced it.
            if (currentCoroutineContext().isActive) {
                viewModel.loading.value = false
            }
        }
    }
}
