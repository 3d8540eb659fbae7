/*
 * Keeps the market price list, a loading flag and an error message in state flows, each exposed
 * through a QuoteRepository. A price listener is registered with TradeSocketManager as soon as the
 * view model is built and removed in onCleared. load() launches SubscribeMarketSymbolsCoroutine,
 * and errorMessage maps failures to user-facing Chinese text.
 */
package app.trade2;

import androidx.compose.runtime.OutlinedHelpers;
import androidx.lifecycle.ViewModel;

import com.bramelio.network.ApiService;
import com.bramelio.network.TradeSocketManager;

import java.util.LinkedHashSet;
import java.util.List;

import com.bramelio.data.model.MarketItem;

import app.flow.ViewModelScope;
import app.trade.ServiceHolder;
import app.trade.ui2.BuildersKt;

import j.g_2;

import collections.EmptyListHolder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlinx.coroutines.flow.MutableStateFlow;
import state.QuoteRepository;

import text.StringTrimmer;

public final class PriceViewModel extends ViewModel {

    public final ApiService api = ServiceHolder.getApiService();

    public final MutableStateFlow priceState = ViewModelScope.mutableStateFlow(EmptyListHolder.INSTANCE);

    public final QuoteRepository<List<MarketItem>> priceFlow = new QuoteRepository(priceState);

    public final MutableStateFlow loadingState = ViewModelScope.mutableStateFlow(Boolean.FALSE);
    public final QuoteRepository<Boolean> loadingFlow = new QuoteRepository(loadingState);

    public final MutableStateFlow errorState = ViewModelScope.mutableStateFlow(null);
    public final QuoteRepository<String> errorFlow = new QuoteRepository(errorState);

    public final LinkedHashSet priceListeners = new LinkedHashSet();

    public final g_2 priceListener = new g_2(this, 20);

    {
        // This block runs after the field initializers above, so priceListener already exists when
        // it is registered.
        TradeSocketManager.INSTANCE.addPriceListener(this.priceListener);
    }

    public final void load() {
        // Does nothing while loadingState holds true; this method never sets the flag itself.
        if (((Boolean) loadingState.getValue()).booleanValue()) {
            return;
        }
        BuildersKt.launch(ViewModelScope.scopeOf(this), null, 0, new SubscribeMarketSymbolsCoroutine(this, null), 3);

    }

    /**
     * Example: an HttpException with code 503 and body {"error":"maintenance"} returns
     * "maintenance". With an empty or non-JSON body, it returns the generic failure text with 503
     * inserted.
     */
    public static final String errorMessage(PriceViewModel viewModel, Exception error) {
        String message;
        if ((error instanceof HttpException)) {
            String body = null;
            try {
                ResponseBody errorBody;
                Response response = ((HttpException) error).response();
                if (response != null) {
                    errorBody = response.errorBody();
                } else
                    errorBody = null;
                if (errorBody != null) {
                    // ResponseBody.string() consumes the body stream. Any read failure leaves body
                    // null, so the generic HTTP message is used.
                    body = errorBody.string();
                }
            } catch (Exception ignored) {}
            if (body != null) {
                try {
                    String optString = new JSONObject(body).optString("error");
                    BuildersKt.checkNotNull(optString);

                    message = StringTrimmer.isBlank(optString) ? null : optString;
                    if (message != null) {
                        return optString;
                    }
                } catch (Exception ignored) {
                }
            }
            return OutlinedHelpers.concat("行情加载失败（HTTP ", ((HttpException) error).code(), "），请稍后重试");
        } else {

            message = error.getMessage();
            // A null message becomes empty, so null and whitespace-only messages both get the
            // check-network text.
            String trim = message != null ? StringTrimmer.trim(message).toString() : null;
            if (trim == null) {
                trim = "";
            }

            if (trim.length() == 0) {
                return "行情加载失败，请检查网络后重试";
            }
            // A message starting with '<', such as an HTML page, is replaced with the
            // abnormal-response text instead of being shown raw.
            if (StringTrimmer.startsWith(trim, "<", false)) {
                return "行情接口返回异常，请稍后重试";
            }
            return trim;
        }
    }

    @Override
    public final void onCleared() {
        // Unregistering lets the singleton manager drop this view model's listener once the view
        // model is cleared.
        TradeSocketManager.INSTANCE.removePriceListener(priceListener);
    }




}
