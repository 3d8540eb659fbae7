/*
 * Drives a chart-analysis screen. It keeps the chosen symbol, strategy and interval, plus loading
 * and error flags, in state flows, and pairs each flow with a QuoteRepository built over it. At
 * construction it launches SymbolListUpdater. refresh() snapshots the three selections and runs an
 * AnalyzeChartJob, while reset() cancels the held job and clears the flags. errorMessage turns an
 * HTTP failure into user-facing Chinese text.
 */
package app.trade2;

import androidx.compose.runtime.OutlinedHelpers;
import androidx.lifecycle.ViewModel;

import com.bramelio.network.ApiService;

import java.util.List;

import kotlinx.coroutines.Job;
import app.flow.ViewModelScope;
import app.trade.ServiceHolder;
import app.trade.ui2.BuildersKt;

import collections.ListUtils;

import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.QuoteRepository;

import text.StringTrimmer;

public final class AnalysisViewModel extends ViewModel {

    public final ApiService api = ServiceHolder.getApiService();

    public final MutableStateFlow loading = ViewModelScope.mutableStateFlow(Boolean.FALSE);
    public final QuoteRepository loadingFlow = new QuoteRepository(loading);

    public final MutableStateFlow error = ViewModelScope.mutableStateFlow(null);
    public final QuoteRepository errorFlow = new QuoteRepository(error);

    public final MutableStateFlow statsError = ViewModelScope.mutableStateFlow(null);
    public final QuoteRepository statsErrorFlow = new QuoteRepository(statsError);

    /**
     * A non-blank "error" field in a JSON errorBody wins over every status code, and unparsable
     * JSON is swallowed so the status checks still run. Example: code 418, message "Teapot" and a
     * null body give "分析失败（HTTP 418）：Teapot", while code 502 gives the busy-server text with 502
     * inserted.
     */
    public static final String errorMessage(AnalysisViewModel viewModel, int code, String message, String errorBody) {
        if (errorBody != null) {
            try {
                String optString = new JSONObject(errorBody).optString("error");
                BuildersKt.checkNotNull(optString);
                String serverError = StringTrimmer.isBlank(optString) ? null : optString;
                if (serverError != null) {
                    return optString;
                }
            } catch (Exception ignored) {
            }
        }
        if (code == 401 || code == 403) {
            return "登录已过期，请退出登录后重新登录";
        }
        if (code == 429) {
            return "请求过于频繁，请等待 60 秒后重试";
        }
        if (code == 500 || code == 502 || code == 503 || code == 504) {
            return OutlinedHelpers.concat("服务器繁忙或K线数据不足（HTTP ", code, "），请稍后重试");
        }
        if (code == 404) {
            return "分析接口不存在或品种不受支持（HTTP 404）";
        }

        // A blank message is dropped, so the fallback ends at the closing parenthesis with no
        // colon suffix.
        if (StringTrimmer.isBlank(message)) {
            message = null;
        }

        String suffix = "";

        if (message != null) {
            suffix = "：".concat(message);
        }

        return ("分析失败（HTTP " + code + "）") + suffix;
    }

    /**
     * Being static, this list is filled when the class loads, before the instance initializer of
     * symbolState below reads its first entry, XAUUSD.
     */
    public static final List symbols = BuildersKt.listOf(new String[]{"XAUUSD", "EURUSD", "GBPUSD", "USDJPY", "BTCUST", "USOIL", "SPX500", "NAS100"});

    public final MutableStateFlow symbolState = ViewModelScope.mutableStateFlow(ListUtils.first(symbols));

    public final QuoteRepository symbolFlow = new QuoteRepository(symbolState);
    public final MutableStateFlow strategy = ViewModelScope.mutableStateFlow("support_resistance");
    public final QuoteRepository strategyFlow = new QuoteRepository(strategy);
    public final MutableStateFlow intervalSec = ViewModelScope.mutableStateFlow(60);
    public final QuoteRepository intervalFlow = new QuoteRepository(intervalSec);

    public final MutableStateFlow symbolOptions = ViewModelScope.mutableStateFlow(AnalysisViewModel.symbols);
    public final QuoteRepository symbolOptionsFlow = new QuoteRepository(symbolOptions);

    public Job job;

    {
        // Instance initializers run in source order, so every flow above already exists when
        // SymbolListUpdater is launched.
        BuildersKt.launch(ViewModelScope.scopeOf(this), null, 0, new SymbolListUpdater(this, null), 3);
    }

    public final void refresh() {
        // The three selections are read once here, so later changes to them do not reach the job
        // being launched.
        String symbol = (String) symbolState.getValue();

        int intValue = ((Number) intervalSec.getValue()).intValue();

        String strategyValue = (String) strategy.getValue();

        Job current = job;

        // Cancelling the held job before replacing it keeps job pointing only at the latest
        // request. cancel does not wait for the old job to finish.
        if (current != null) {
            current.cancel(null);
        }

        job = BuildersKt.launch(ViewModelScope.scopeOf(this), null, 0, new AnalyzeChartJob(this, symbol, intValue, strategyValue, null), 3);
    }

    public final void reset() {
        Job current = job;
        if (current != null) {
            current.cancel(null);
        }
        // Clearing job lets the next refresh() skip the cancel step. Symbol, strategy and interval
        // are kept.
        job = null;

        loading.setValue(Boolean.FALSE);
        error.setValue(null);
        statsError.setValue(null);
    }


}
