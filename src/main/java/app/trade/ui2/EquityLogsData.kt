package app.trade.ui2

import android.content.Context
import app.trade.apiService
import com.bramelio.data.model.EquityCurveItem
import com.bramelio.data.model.TradeLogItem
import com.github.mikephil.charting.charts.LineChart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The logs panel's load: the first 50 trade logs (GET api/trade_logs?page=1&page_size=50), the
 * request TradeLogListLoader makes. Failures reach the caller, which shows them with retry.
 */
internal suspend fun fetchEquityLogs(): List<TradeLogItem> = withContext(Dispatchers.IO) {
    apiService.getTradeLogs(page = 1, pageSize = 50).items
}

/** The text an error panel of the logs shows for a failed load (see resolveErrorMessage). */
internal fun errorMessageOf(e: Exception): String = resolveErrorMessage(e)

/** The equity chart view: KlineChartFactory's LineChart, axis and colours set. */
internal fun createEquityChartView(context: Context): LineChart =
    KlineChartFactory.INSTANCE.invoke(context) as LineChart

/** Puts the curve's equity points and date labels on the chart (EquityChartUpdater). */
internal fun bindEquityChart(chart: LineChart, items: List<EquityCurveItem>, labels: List<String>) {
    EquityChartUpdater(items, labels).invoke(chart)
}
