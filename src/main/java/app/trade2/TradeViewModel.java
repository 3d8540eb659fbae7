/*
 * Keeps one immutable KlineUiState for a trading chart screen in a MutableStateFlow, and changes
 * it only through compareAndSet retry loops, so concurrent writers never lose each other's
 * changes. Candle data arrives through socket subscriptions and coroutine actions. mergeKlines and
 * fillKlineGaps merge, sort and pad the candles, while padLatestKline adds a flat candle when the
 * current period has none. User input for the order ticket and the stop-loss/take-profit editor
 * passes through normalizeNumber. placeOrder validates the ticket before it launches
 * PlaceOrderAction. onCleared cancels the stored jobs, removes the listeners and unsubscribes the
 * current symbol and period.
 */
package app.trade2;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;

import j.g_2;
import app.ui4.AppLambda;

import com.bramelio.data.model.KlineItem;
import com.bramelio.data.model.OrderItem;
import com.bramelio.data.model.PositionItem;
import com.bramelio.network.TradeSocketManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.Job;

import app.trade.ui2.b2_2;
import app.trade.ui2.o2_2;

import app.trade.format.PriceFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.ResponseBody;

public final class TradeViewModel extends ViewModel {

    /**
     * Read-only view of _state from asStateFlow, so holders of it cannot write.
     */
    public final StateFlow repository;
    /**
     * The single state holder. Every mutator below reads it, builds a copy and retries
     * compareAndSet until no other write came in between.
     */
    public final MutableStateFlow _state;

    /**
     * Declared volatile so that a write by startUpdates or stopUpdates on one thread is seen by
     * other threads that read it without a lock.
     */
    public volatile boolean active = true;
    /**
     * Cancelled in onCleared along with klineJob, historyJob and priceJob.
     */
    public Job pollJob;
    public int retryCount = 0;
    /**
     * Holds at most one candle load. subscribeKline and switchSymbol cancel the old job before a
     * new one replaces it.
     */
    public Job klineJob;
    public Job historyJob;
    public Job priceJob;
    /**
     * setSymbol reads this to choose between starting the feed and switching symbol.
     */
    public boolean subscribed = false;

    /**
     * Created with this view model and 19. onCleared removes it from TradeSocketManager.
     */
    public final g_2 priceListener;
    /**
     * May stay null. onCleared removes it only when it was set.
     */
    public q.h_2 klineListener;

    /** The state as the Kotlin actions and the screens read it: the same flow as _state. */
    public final kotlinx.coroutines.flow.MutableStateFlow<KlineUiState> state;

    public TradeViewModel() {
        this.priceListener = new g_2(this, 19);
        List kv = s3.v_2.a;
        // Initial state: symbol EURUSD, a 5-minute period, kv in the candle slot, loading true,
        // "market" and "0.01" among the ticket texts, and klinesVersion 0.
        this._state = n4.w_2.o(new KlineUiState("EURUSD", 5, kv, true, null, null, null, s3.w_2.a, 0, false, false, "market", null, "0.01", "", "", "", false, false, null, "price", "", "", 0.0, null, null, "", "", "", "", null, false, null, null, kv, 0L));
        this.repository = FlowKt.asStateFlow(this._state);
        // The cast keeps the same object, so writes through state and _state reach the same flow
        // and its collectors.
        this.state = (kotlinx.coroutines.flow.MutableStateFlow<KlineUiState>) (Object) this._state;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<KlineUiState> getUiState() {
        return state;
    }

    /** Applies the change to the current state, retrying until no other update came in between. */
    public final void patchState(kotlin.jvm.functions.Function1<? super KlineUiState, KlineUiState> change) {
        // Under contention the losing writer re-reads the state and calls change again. A change
        // may therefore run more than once, and it must build its result only from its argument.
        while (true) {
            KlineUiState value = state.getValue();
            if (state.compareAndSet(value, change.invoke(value))) return;
        }
    }

    /** The numeric input filter the ticket and edit fields apply (see normalizeNumber). */
    public static String sanitizeInput(String str) {
        return normalizeNumber(str);
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<KlineUiState> getUiStateFlow() {
        return state;
    }

    public final String errorMessage(Exception e) {
        // Delegates to the static overload, which holds all the logic.
        return errorMessage(this, e);
    }

    public static long periodMillis(int minutes) {
        // The minutes are clamped to at least 1 before they are multiplied as a long. Example: 0
        // gives 60000 and 15 gives 900000.
        return Math.max(minutes, 1) * 60_000L;
    }

    /**
     * Shows the symbol: the first call starts the screen's feed (SocketConnectAction: listeners,
     * socket, candles, account and polling); later calls switch symbol.
     */
    public final void setSymbol(String symbol) {
        // The first call starts SocketConnectAction in the background. Later calls go straight to
        // switchSymbol, which ignores a call for the symbol already shown.
        if (!subscribed) {
            TradeJobs.launchIn(this, new app.trade.ui2.SocketConnectAction(this, symbol, null));
        } else {
            switchSymbol(symbol);
        }
    }

    /** Polling and padding run only while the screen is resumed. */
    public final void startUpdates() {
        active = true;
    }

    public final void stopUpdates() {
        active = false;
    }

    public final void showSymbolPicker() {
        // Passes true in one slot, with the same trailing arguments that clearLoading uses with
        // false. That is why hideSymbolPicker can close the picker through clearLoading.
        patchState(it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, true, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -262145, 15));
    }

    public final void hideSymbolPicker() {
        // Reuses clearLoading, the false counterpart of showSymbolPicker's call.
        clearLoading();
    }

    public final void clearMessage() {
        // Makes the same copy call as setError, but with null in place of the message.
        patchState(it -> KlineUiState.copy(it, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -1, 13));
    }

    /** Opens the order ticket at market. */
    public final void showOrderDialog() {
        // In "market" mode setPendingOrder sets the pending price text to "", so a ticket opened
        // here never carries a prefilled limit price.
        setPendingOrder("market", null);
    }

    /** Switches the period: the candles are emptied and loaded again for the new period. */
    public final void selectInterval(int minutes) {
        KlineUiState prev = state.getValue();
        // Choosing the current period again returns early, so the candles and socket subscription
        // stay as they are.
        if (prev.period == minutes) return;
        // Unsubscribes with the old symbol and period before the state changes, while prev still
        // names the stream that is live.
        TradeSocketManager.INSTANCE.unsubscribeKline(prev.symbol, prev.period);
        // Empties the candle list and sets the loading flag, so the screen shows no candles from
        // the old period while the new ones load.
        patchState(it -> KlineUiState.copy(it, null, minutes, java.util.Collections.emptyList(), true, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -31, 15));
        // The symbol stays the same, so only the period given to the new load changes.
        subscribeKline(minutes, prev.symbol);
    }

    /** Closes the position at market (ClosePositionAction). */
    public final void closePosition(PositionItem position) {
        TradeJobs.closePosition(this, position);
    }

    public final void subscribeKline(int n, String str) {
        Job klineJob = this.klineJob;
        // Cancelling first keeps a single candle load active. Without it, a slow older load could
        // merge candles of the wrong period or symbol.
        if (klineJob != null) {
            klineJob.cancel(null);
        }
        this.klineJob = o2_2.Y0(n4.w_2.t0(this), n4.c0_2.b, 0, new LoadKlinesAction(n, this, str, null), 2);
    }

    // Appends a flat candle for the current period when the latest candle is older than it.
    public static final void padLatestKline(TradeViewModel tradeViewModel) {
        MutableStateFlow state = tradeViewModel._state;
        Object value;
        KlineUiState copy;
        do {
            value = state.getValue();
            copy = (KlineUiState) value;
            if (!copy.klines.isEmpty()) {
                // A period below 1 is treated as 1, which keeps the modulo below from dividing by
                // zero.
                int period = copy.period;
                if (period < 1) {
                    period = 1;
                }
                long j = period * 60L;
                long currentTimeMillis = (System.currentTimeMillis() / 1000);
                // Start of the current period in seconds. Example: 5-minute period, j = 300, now =
                // 1000 s gives floor = 1000 - 100 = 900.
                long floor = currentTimeMillis - (currentTimeMillis % j);
                List list = copy.klines;
                KlineItem lastKline = (KlineItem) s3.t_2.B2(list);
                // Candle timestamps are compared with a seconds value here. A candle at 600 with
                // floor 900 gets a new candle at 900. A candle already at 900 leaves the list
                // unchanged.
                if (lastKline.getTimestamp() < floor) {
                    Double price = copy.currentPrice != null ? copy.currentPrice : 0.0;
                    // The negated test also turns NaN into null, so a missing or non-positive live
                    // price falls back to the candle's close.
                    if (!(price > 0.0)) {
                        price = null;
                    }
                    double close = price != null ? price : lastKline.getClose();
                    // The appended candle has open, high, low and close all at that price and zero
                    // volume. klinesVersion rises by one so that observers see a new version.
                    copy = KlineUiState.copy(copy, null, 0,
                            s3.t_2.F2(list, new KlineItem(floor, close, close, close, close, 0.0)),
                            false, null, null, null, null, 0, false, false, null, null, null, null, null,
                            null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null,
                            null, null, copy.klinesVersion + 1, -5, 7);
                }
            }
        } while (!state.compareAndSet(value, copy));
    }

    public static KlineUiState mergeKlines(KlineUiState tradeUiState, List list) {
        List rawKlines = tradeUiState.klines;
        List plusKlines;
        // With no existing candles, the incoming list is used as received, with no dedup and no
        // sort at this step.
        if (rawKlines.isEmpty()) {
            plusKlines = list;
        } else {
            // Keyed by timestamp. Incoming candles are put second, so they replace stored ones at
            // the same time. Example: stored 60 and 120, incoming 120 and 180 gives 60, the new
            // 120, and 180.
            LinkedHashMap map = new LinkedHashMap();
            for (KlineItem kl : (List<KlineItem>) rawKlines) {
                map.put(kl.getTimestamp(), kl);
            }
            for (KlineItem kl : (List<KlineItem>) list) {
                map.put(kl.getTimestamp(), kl);
            }
            Collection values = map.values();
            // LinkedHashMap keeps insertion order, not time order, so the merged values are sorted
            // with KlineComparator before gap filling.
            plusKlines = s3.t_2.J2(values, new comparators.KlineComparator(7));
        }

        List filledKlines = fillKlineGaps(tradeUiState.period, plusKlines);
        // C2 may give null. The price slot then keeps the state's currentPrice instead of a candle
        // close.
        KlineItem lastKl = (KlineItem) s3.t_2.C2(filledKlines);

        return KlineUiState.copy(tradeUiState, null, 0, filledKlines, false, null,
                lastKl != null ? Double.valueOf(lastKl.getClose()) : tradeUiState.currentPrice,
                null, null, 0, false, false, null, null, null, null, null, null, false, false,
                null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null,
                tradeUiState.klinesVersion + 1, -61, 7);
    }

    // Fills gaps between candles with flat candles at the previous close (at most 300 in total).
    public static List<KlineItem> fillKlineGaps(int n, List list) {
        // Candle length in seconds, computed as a long from the period in minutes.
        long n2=(n*60L);

        // Lists of fewer than two candles, and periods of zero or less, are returned untouched as
        // the same list object.
        if (list.size() < 2 || n <= 0) return list;
        List sorted = s3.t_2.J2(list, new comparators.KlineComparator(6));
        ArrayList filled = new ArrayList(sorted.size() + 32);
        filled.add((KlineItem) sorted.get(0));
        int filledCount = 0;
        KlineItem prevKline = (KlineItem) sorted.get(0);

        for (int i = 1; i < sorted.size(); ++i) {
            KlineItem currKline = (KlineItem) sorted.get(i);

            // No filling happens after a candle with a timestamp of zero or less, or when
            // timestamps repeat or go backwards. The current candle is still appended.
            if (prevKline.getTimestamp() > 0 && currKline.getTimestamp() > prevKline.getTimestamp()) {
                long expectedTs = prevKline.getTimestamp() + n2;
                // Example: period 1 (n2 = 60) with candles at 60 and 240 adds flat candles at 120
                // and 180 using the close of the candle at 60. The 300 cap counts across the whole
                // list, so gaps after the cap stay open.
                while (expectedTs < currKline.getTimestamp() && filledCount < 300) {
                    filled.add(new KlineItem(expectedTs, prevKline.getClose(), prevKline.getClose(), prevKline.getClose(), prevKline.getClose(), 0.0));
                    expectedTs += n2;
                    ++filledCount;
                }
            }
            filled.add(currKline);
            prevKline = currKline;
        }

        // When no filler was added, the sorted copy is returned, so callers always get time order
        // once the early-return guard has passed.
        if (filledCount == 0) return sorted;
        return filled;
    }

    // Maps full-width separators, resolves mixed separators and keeps digits with at most one dot (max 12 chars).
    public static String normalizeNumber(String str) {
        String text = m4.i_2.D2(m4.i_2.D2(str, (char) 0xFF0C, ','), (char) 12290, '.');
        if (m4.i_2.m2(text, '.') && m4.i_2.m2(text, ',')) {
            text = (m4.i_2.s2(text, ',', 0, false, 6) < m4.i_2.s2(text, '.', 0, false, 6))
                    ? m4.i_2.E2(text, ",", "")
                    : m4.i_2.D2(text, ',', '.');
            int dotCount = 0;
            for (int i = 0; i < text.length(); ++i) {
                if (text.charAt(i) == '.') dotCount++;
            }
            // With several dots, the text up to and including the first dot is kept, and only the
            // rest goes through E2 before the two parts are rejoined.
            if (dotCount > 1) {
                int firstDotIdx = m4.i_2.s2(text, '.', 0, false, 6);
                String before = text.substring(0, firstDotIdx + 1);
                String after = text.substring(firstDotIdx + 1);
                text = before.concat(m4.i_2.E2(after, ".", ""));
            }
        } else if (m4.i_2.m2(text, ',') && !m4.i_2.m2(text, '.')) {
            text = m4.i_2.D2(text, ',', '.');
        }
        boolean hasDot = false;
        StringBuilder sb = new StringBuilder();
        // This loop alone decides what comes out. It keeps only digits and the first dot, and
        // stops at 12 characters, with the dot counted. Example: "1.2.3" gives "1.23", "abc12"
        // gives "12", and "" gives "".
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            } else if (c == '.' && !hasDot) {
                sb.append('.');
                hasDot = true;
            }
            if (sb.length() >= 12) break;
        }
        String result = sb.toString();
        return result;
    }

    public static final String errorMessage(TradeViewModel tradeViewModel, Exception e) {
        String errMessage = null;
        if (e instanceof retrofit2.HttpException) {
            String responseBody = null;
            // Reading the error body can fail. Any failure leaves responseBody null, and the
            // message then comes from the HTTP status.
            try {
                retrofit2.Response response = ((retrofit2.HttpException) e).response();
                if (response != null) {
                    ResponseBody errorBody = response.errorBody();
                    responseBody = (errorBody != null) ? errorBody.string() : null;
                }
            } catch (Exception unused) {
                responseBody = null;
            }
            if (responseBody != null) {
                try {
                    // A JSON "error" field is used first. A body that is not JSON throws, and the
                    // exception is swallowed so that the text fallbacks below apply.
                    String error = new org.json.JSONObject(responseBody).optString("error");
                    if (!m4.i_2.v2(error)) errMessage = error;
                } catch (Exception ignored) {}
            }
            if (errMessage == null) {
                boolean isEmpty = (responseBody == null || m4.i_2.v2(responseBody));
                // A body that is present, passes the v2 check and is not flagged by the "<" test
                // is passed to T2 with 120. Otherwise the message is "HTTP " followed by the
                // status code.
                if (!isEmpty && !m4.i_2.K2(m4.i_2.R2(responseBody).toString(), "<", false)) {
                    errMessage = m4.j_2.T2(120, responseBody);
                } else {
                    errMessage = androidx.compose.runtime.b_2.j("HTTP ", ((retrofit2.HttpException) e).code());
                }
            }
        } else {
            errMessage = e.getMessage();
            // Non-HTTP exceptions use their own message, or a fixed Chinese network-error text
            // when the message is null.
            if (errMessage == null) errMessage = "网络异常，请稍后再试";
        }
        return errMessage;
    }

    public final void switchPointMode(String str) {
        MutableStateFlow clear = this._state;
        KlineUiState copy = (KlineUiState) clear.getValue();
        PositionItem position = copy.slTpTarget;
        // Works only while an SL/TP edit target is set, and does nothing when the requested mode
        // is already active.
        if (position == null) return;
        if (o2_2.Q(str, copy.slTpMode)) return;

        Double positionPrice = copy.slTpAnchor;
        if (!(positionPrice > 0.0)) positionPrice = null;
        // The stored anchor is used when positive. Otherwise the last known price of the
        // position's symbol is used, which is 0.0 when none is known.
        double currentPrice = positionPrice != null ? positionPrice.doubleValue() : getLastPrice(position.getSymbol());
        double pointSize = PriceFormatter.pointSize(position.getSymbol());
        boolean inverse = PriceFormatter.isInverseType(position.getType());

        Object value;
        // With no usable price, the mode is left unchanged and only a message string is written
        // into the state.
        if (currentPrice <= 0.0) {
            do {
                value = clear.getValue();
            } while (!clear.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false,
                    null, null, null, null, 0, false, false, null,
                    null, null, null, null, null, false, false,
                    null, null, null, null, 0.0, "\u884c\u60c5\u672a\u5c31\u7eea\uff0c\u6682\u4e0d\u80fd\u5207\u6362\u70b9\u6570\u6a21\u5f0f",
                    null, null, null, null, null, null, false,
                    null, null, null, 0L, -16777217, 15)));
            return;
        }

        // Both the SL and TP texts are converted from copy, read before the loop, and written
        // together with the new mode in one compareAndSet.
        do {
            value = clear.getValue();
        } while (!clear.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false,
                null, null, null, null, 0, false, false, null,
                null, null, null, null, null, false,
                false, null, str, calcProfitText(str, inverse, currentPrice, pointSize, position, copy.slTpSlText, true), calcProfitText(str, inverse, currentPrice, pointSize, position, copy.slTpTpText, false), 0.0,
                null, null, null, null, null, null, null, false,
                null, null, null, 0L, -0x1700001, 0x0F)));
    }

    public static final String calcProfitText(String mode, boolean inverse, double anchorPrice, double pointSize, PositionItem position, String s, boolean isSl) {
        // Unparseable text gives "", so an empty field stays empty after a mode switch.
        Double parsed = m4.h_2.j2(m4.i_2.P2(s).toString());
        if (parsed == null) return "";
        double value = parsed.doubleValue();
        // Switching to a mode other than "points" turns a point distance into a price through
        // PriceFormatter, using profitGross for SL and profitNet for TP, then formats it for the
        // symbol.
        if (!o2_2.Q(mode, "points")) {
            double profit = isSl
                    ? PriceFormatter.profitGross(inverse, "points", value, anchorPrice, pointSize)
                    : PriceFormatter.profitNet(inverse, "points", value, anchorPrice, pointSize);
            return PriceFormatter.formatPrice(position.getSymbol(), profit);
        }
        double dist;
        if (isSl) {
            // Price to points for SL. Example: inverse type, anchor 1.1000, SL 1.0950, point
            // 0.0001 gives (1.1000 - 1.0950) / 0.0001, about 50, which is passed through u1.
            dist = pointSize <= 0.0 ? 0.0 : (inverse ? anchorPrice - value : value - anchorPrice) / pointSize;
        } else {
            dist = pointSize <= 0.0 ? 0.0 : (inverse ? value - anchorPrice : anchorPrice - value) / pointSize;
        }
        // A distance of zero or less, including any case with a pointSize of zero or less, gives
        // "" instead of a number.
        return dist <= 0.0 ? "" : String.valueOf(o2_2.u1(dist));
    }

    public final void setError(String str) {
        Object value;
        MutableStateFlow clear = this._state;
        do {
            value = clear.getValue();
        } while (!clear.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0.0, null, null, null, null,
                null, null, null, false, null, str, null, 0L, -1, 13)));
    }

    public final void refreshAccount() {
        // The launched job is not stored, so it is not cancelled in onCleared, and repeated calls
        // can run side by side.
        o2_2.Y0(n4.w_2.t0(this), n4.c0_2.b, 0, new RefreshAccountAction(this, null), 2);
    }

    public final void switchSymbol(String symbol) {
        MutableStateFlow state = this._state;
        // Switching to the shown symbol does nothing, which keeps the current subscriptions and
        // candles.
        if (o2_2.Q(symbol, ((KlineUiState) state.getValue()).symbol)) return;
        Job klineJob = this.klineJob;
        if (klineJob != null) {
            klineJob.cancel(null);
        }
        Job priceJob = this.priceJob;
        if (priceJob != null) {
            priceJob.cancel(null);
        }
        KlineUiState prev = (KlineUiState) state.getValue();
        TradeSocketManager manager = TradeSocketManager.INSTANCE;
        // The old symbol's kline and price streams are unsubscribed while prev still holds their
        // keys.
        manager.unsubscribeKline(prev.symbol, prev.period);
        manager.unsubscribePrice(prev.symbol);
        Object value;
        KlineUiState next;
        do {
            value = state.getValue();
            KlineUiState current = (KlineUiState) value;
            // New symbol, candles replaced by the empty list v_2.a, loading set, price taken from
            // priceMap (null when unknown), and the pending price, SL and TP ticket texts set to
            // "".
            next = KlineUiState.copy(current, symbol, 0, s3.v_2.a, true, null, (Double) current.priceMap.get(symbol),
                    null, null, 0, false, false, null, null, null, "", "", "", false, false, null, null, null, null, 0.0,
                    null, null, null, null, null, null, null, false, null, null, null, 0L, -1125110846, 7);
        } while (!state.compareAndSet(value, next));
        // The new load uses the current period, which switchSymbol leaves unchanged.
        subscribeKline(((KlineUiState) state.getValue()).period, symbol);
    }

    public final void adjustVolume(double d) {
        MutableStateFlow clear = this._state;
        Double parsed = m4.h_2.j2(((KlineUiState) clear.getValue()).lotText);
        // Example: lot "0.05" with d = 0.01 gives (0.06 × 100) through u1, divided by 100, which
        // is 0.06. Text that does not parse counts as 0.01.
        double rounded = o2_2.u1(((parsed != null ? parsed.doubleValue() : 0.01) + d) * 100) / 100.0;
        Object value;
        do {
            value = clear.getValue();
        } while (!clear.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, PriceFormatter.formatVolume(e4.k_2.A(rounded, 0.01, 30.0)), null, null,
                null, false, false, null, null, null, null, 0.0, null, null, null, null, null,
                null, null, false, null, null, null, 0L, -8193, 15)));
    }

    public final void adjustStopLevel(boolean z, boolean sign) {
        MutableStateFlow clear = this._state;
        KlineUiState copy = (KlineUiState) clear.getValue();
        PositionItem position = copy.slTpTarget;
        if (position == null) return;
        Double anchorPrice = copy.slTpAnchor;
        // Without a positive anchor or last price the button does nothing, so no step is taken
        // from zero.
        if (!(anchorPrice > 0.0)) anchorPrice = null;
        if (anchorPrice == null) {
            anchorPrice = getLastPrice(position.getSymbol());
            if (!(anchorPrice > 0.0)) anchorPrice = null;
            if (anchorPrice == null) return;
        }
        double positionPrice = anchorPrice.doubleValue();
        double pointSize = PriceFormatter.pointSize(position.getSymbol());
        boolean isInverseType = PriceFormatter.isInverseType(position.getType());
        boolean isPointMode = o2_2.Q(copy.slTpMode, "points");
        // The step is 10 points in points mode, or 10 × pointSize as a price in price mode.
        double d = isPointMode ? 10d : 10d * pointSize;

        Double currentPrice = m4.h_2.j2(m4.i_2.P2(z ? copy.slTpSlText : copy.slTpTpText).toString());
        // An empty field starts from 50 points, or from the anchor ± 50 points. The SL of a
        // non-inverse position and the TP of an inverse one start above the anchor. Example:
        // anchor 1.1000, point 0.0001, non-inverse SL starts at 1.1050, and one step up gives
        // 1.1060.
        double pointSizeValue = currentPrice != null ? currentPrice.doubleValue()
                : isPointMode ? 50.0
                    : (z ? !isInverseType : isInverseType) ? positionPrice + 50 * pointSize
                        : positionPrice - (50 * pointSize);
        double d0 = sign ? d : -d;
        double d3 = pointSizeValue + d0;
        String text;
        if (isPointMode) {
            // In points mode the result never goes below 1. Example: 5 stepped down by 10 gives
            // -5, which is written as "1".
            text = String.valueOf(!(d3 < 1.0) ? o2_2.u1(d3) : 1);
        } else {
            text = PriceFormatter.formatPrice(position.getSymbol(), d3);
        }
        Object value;
        String slText;
        String tpText;
        int mask;
        do {
            value = clear.getValue();
            // z selects the field. The other text slot gets null, with the same trailing arguments
            // that setStopLossText or setTakeProfitText use.
            if (z) {
                slText = text;
                mask = -18874369;
                tpText = null;
            } else {
                tpText = text;
                mask = -20971521;
                slText = null;
            }
        } while (!clear.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false,
                null, null, null, null, 0, false, false, null,
                null, null, null, null, null, false,
                false, null, null, slText, tpText, 0.0, null, null,
                null, null, null, null, null, false, null, null,
                null, 0L, mask, 15)));
    }

    public final void placeOrder(boolean z) {
        String str4 = "低于";
        MutableStateFlow state = this._state;
        KlineUiState copy = (KlineUiState) state.getValue();
        // While a submit is marked in progress, no check runs and nothing is launched.
        if (copy.isSubmitting) return;

        String symbol = copy.symbol;
        // The checks run in a fixed order. The first failure writes a message through setError and
        // returns, so at most one message is shown and PlaceOrderAction is launched only when all
        // checks pass.
        if (PriceFormatter.isMarketClosed(symbol)) {
            setError("当前休市，暂时无法开新仓");
            return;
        }
        double lastPrice = getLastPrice(symbol);
        if (lastPrice <= 0.0) {
            setError("行情未就绪，请稍后再试");
            return;
        }
        Double parsed = m4.h_2.j2(copy.lotText);
        if (parsed == null || parsed <= 0.0) {
            setError("请输入有效的手数");
            return;
        }
        // The lot must be from 0.01 to 30.0. For example 0.005 fails this check, and 31 fails the
        // next one.
        if (parsed < 0.01) {
            setError("最小手数为 0.01");
            return;
        }
        if (parsed > 30.0) {
            setError("单笔最大 30 手，请拆单");
            return;
        }
        Ref.ObjectRef<Double> pendingPriceRef = new Ref.ObjectRef<>();
        String ticketMode = copy.ticketMode;
        if (o2_2.Q(ticketMode, "pending")) {
            Double pendingPrice = m4.h_2.j2(copy.orderPriceText);
            if (pendingPrice == null || pendingPrice <= 0.0) {
                setError("请输入有效的挂单价格");
                return;
            }
            // A pending buy must be below the last price and a pending sell above it. Example:
            // buy, last 1.1000, limit 1.1000 fails.
            if (z && pendingPrice >= lastPrice) {
                setError("买入限价单价格必须低于现价");
                return;
            }
            if (!z && pendingPrice <= lastPrice) {
                setError("卖出限价单价格必须高于现价");
                return;
            }
            pendingPriceRef.element = pendingPrice;
        }
        boolean advanced = copy.ticketAdvanced;
        // SL and TP are read only in the advanced ticket. Otherwise both are "" and skip the
        // checks below.
        String rawSlStr = advanced ? m4.i_2.P2(copy.orderSlText).toString() : "";
        String rawTpStr = advanced ? m4.i_2.P2(copy.orderTpText).toString() : "";
        Double slPrice = (rawSlStr.length() == 0) ? null : m4.h_2.j2(rawSlStr);
        Double tpPrice = (rawTpStr.length() == 0) ? null : m4.h_2.j2(rawTpStr);

        if (rawSlStr.length() > 0 && (slPrice == null || slPrice <= 0.0)) {
            setError("止损价格格式不正确（必须大于 0）");
            return;
        }
        if (rawTpStr.length() > 0 && (tpPrice == null || tpPrice <= 0.0)) {
            setError("止盈价格格式不正确（必须大于 0）");
            return;
        }

        // Pending orders check SL/TP against the limit price and market orders against the last
        // price. The element is unboxed only in pending mode, where it was set above.
        double comparePrice = o2_2.Q(ticketMode, "pending") ? pendingPriceRef.element : lastPrice;
        String priceTypeStr = o2_2.Q(ticketMode, "pending") ? "挂单价" : "现价";
        String directionStr = z ? "多单" : "空单";
        if (slPrice != null) {
            // For a long (z true), SL must be below and TP above the compare price, and the
            // reverse for a short. Example: long, last 1.1000, SL 1.1010 fails.
            boolean validSl = z ? (slPrice < comparePrice) : (slPrice > comparePrice);
            if (!validSl) {
                setError(directionStr + "止损价必须" + (!z ? "高于" : str4) + priceTypeStr);
                return;
            }
        }
        if (tpPrice != null) {
            boolean validTp = z ? (tpPrice > comparePrice) : (tpPrice < comparePrice);
            if (!validTp) {
                setError(directionStr + "止盈价必须" + (z ? "高于" : str4) + priceTypeStr);
                return;
            }
        }

        // The action gets the state snapshot and the values already validated here, including
        // pendingPriceRef, which stays null for market orders.
        o2_2.Y0(n4.w_2.t0(this),
                null, 0, new PlaceOrderAction(this, copy, symbol, z, parsed, pendingPriceRef, slPrice, tpPrice, null), 3);
    }

    public final void closeOrder(OrderItem order) {
        MutableStateFlow state = this._state;
        // Same guard as placeOrder: no cancel is launched while a submit is marked in progress.
        if (((KlineUiState) state.getValue()).isSubmitting) return;

        o2_2.Y0(n4.w_2.t0(this), null, 0,
                new CancelOrderAction(this, order, null), 3);
    }

    public final void setOrderType(String str) {
        MutableStateFlow clear = this._state;
        KlineUiState copy = (KlineUiState) clear.getValue();
        if (o2_2.Q(str, copy.ticketMode)) return;

        String symbol = copy.symbol;
        // The last price is read once, before the loop, and the same value is used on every retry.
        double lastPrice = getLastPrice(symbol);
        Object value;
        KlineUiState next;
        do {
            value = clear.getValue();
            KlineUiState copy2 = (KlineUiState) value;

            String orderPriceText;
            // Switching to "pending" prefills the price text with the formatted last price only
            // when a price is known and the current text passes v2. Otherwise the text is kept.
            if (o2_2.Q(str, "pending") &&
                    m4.i_2.v2(copy2.orderPriceText) &&
                    lastPrice > 0.0) {
                orderPriceText = PriceFormatter.formatPrice(copy2.symbol, lastPrice);
            } else {
                orderPriceText = copy2.orderPriceText;
            }

            next = KlineUiState.copy(
                    copy2,
                    null, 0, null, false, null, null, null, null, 0, false, false,
                    str,  // ticketMode
                    null, null, orderPriceText, null, null, false, false,
                    null, null, null, null, 0.0, null, null, null, null,
                    null, null, null, false, null, null, null, 0L, -18433, 15);
        } while (!clear.compareAndSet(value, next));
    }

    public final void setPendingOrder(String str, String str2) {
        MutableStateFlow state = this._state;
        // The last price is read once, for the symbol shown when the call starts.
        double lastPrice = getLastPrice(((KlineUiState) state.getValue()).symbol);
        for (; ; ) {
            Object value = state.getValue();
            KlineUiState copy = (KlineUiState) value;
            String pendingPriceText;
            // Only "pending" with a known price gets a prefilled limit price. All other cases get
            // "", and both the SL and TP ticket texts are reset to "".
            if (o2_2.Q(str, "pending") && lastPrice > 0.0) {
                pendingPriceText = PriceFormatter.formatPrice(copy.symbol, lastPrice);
            } else {
                pendingPriceText = "";
            }
            if (state.compareAndSet(value, KlineUiState.copy(copy, null, 0, null, false,
                    null, null, null, null, 0, false, true,
                    str, str2, null, pendingPriceText, "", "",
                    false, false, null, null, null, null, 0.0,
                    null, null, null, null, null, null, null,
                    false, null, null, null, 0L, -252929, 15))) {
                return;
            }
        }
    }

    public final void setVolumeText(String text) {
        Object value;
        while (true) {
            MutableStateFlow state = this._state;
            value = state.getValue();
            KlineUiState copy = (KlineUiState) value;
            // The input is normalized inside the loop, so a retry repeats normalizeNumber on the
            // same text. The slot and trailing arguments match adjustVolume.
            if (state.compareAndSet(value, KlineUiState.copy(copy, null, 0, null, false,
                    null, null, null, null, 0, false, false,
                    null, null, normalizeNumber(text), null, null,
                    null, false, false, null, null, null, null,
                    0.0, null, null, null, null, null, null, null,
                    false, null, null, null, 0L, -8193, 15))) {
                return;
            }
        }
    }

    public final void setPriceText(String text) {
        Object value;
        while (true) {
            MutableStateFlow state = this._state;
            value = state.getValue();
            KlineUiState copy = (KlineUiState) value;
            // Writes the price text that placeOrder parses as the pending price and that
            // setOrderType prefills.
            if (state.compareAndSet(value, KlineUiState.copy(copy, null, 0, null, false,
                    null, null, null, null, 0, false, false,
                    null, null, null, normalizeNumber(text), null,
                    null, false, false, null, null, null, null,
                    0.0, null, null, null, null, null, null, null,
                    false, null, null, null, 0L, -16385, 15))) {
                return;
            }
        }
    }

    public final void setStopLossText(String str) {
        Object value;
        while (true) {
            MutableStateFlow state = this._state;
            value = state.getValue();
            KlineUiState copy = (KlineUiState) value;
            // Writes the SL edit text that adjustStopLevel and switchPointMode read, with the same
            // trailing arguments as adjustStopLevel's SL branch.
            if (state.compareAndSet(value, KlineUiState.copy(copy, null, 0, null, false, null,
                    null, null, null, 0, false, false, null,
                    null, null, null, null, null, false, false,
                    null, null, normalizeNumber(str),  // slTpSlText
                    null,  // slTpTpText
                    0.0, null, null, null, null, null, null, null,
                    false,
                    null, null, null, 0L, -0x1200001, 15))) {
                return;
            }
        }
    }

    public final void setTakeProfitText(String str) {
        Object value;
        while (true) {
            MutableStateFlow state = this._state;
            value = state.getValue();
            KlineUiState copy = (KlineUiState) value;
            // Counterpart of setStopLossText for the TP edit text, matching adjustStopLevel's TP
            // branch.
            if (state.compareAndSet(value, KlineUiState.copy(copy, null, 0, null, false, null,
                    null, null, null, 0, false, false, null,
                    null, null, null, null, null, false, false,
                    null, null, null,  // slTpSlText
                    normalizeNumber(str),  // slTpTpText
                    0.0, null, null, null, null, null, null, null,
                    false,
                    null, null, null, 0L, -0x1400001, 15))) {
                return;
            }
        }
    }

    public final void clearSubmitState() {
        Object value;
        while (true) {
            MutableStateFlow state = this._state;
            value = state.getValue();
            KlineUiState local = (KlineUiState) value;
            // Passes defaults in every slot, so which fields change rests on KlineUiState.copy and
            // the two trailing arguments.
            if (state.compareAndSet(value, KlineUiState.copy(local, null, 0, null, false, null, null,
                    null, null, 0, false, false, null,
                    null, null, null, null, null, false, false,
                    null, null, null, null, 0.0, null, null, null, null, null, null, null,
                    false, null, null, null, 0L, -17301505, 15))) break;
        }
    }

    public final void clearLoading() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._state;
            value = state.getValue();
        } while (!state.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -262145, 15)));
    }

    public final void clearConfirm() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._state;
            value = state.getValue();
        } while (!state.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -5121, 15)));
    }

    public final void resetFormFlags() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._state;
            value = state.getValue();
        } while (!state.compareAndSet(value, KlineUiState.copy((KlineUiState) value, null, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -1107296257, 15)));
    }

    public final double getLastPrice(String str) {
        KlineUiState state = (KlineUiState) this._state.getValue();
        Double priceMapvalue = (Double) state.priceMap.get(str);
        double _priceMapvalue = priceMapvalue != null ? priceMapvalue.doubleValue() : 0.0;
        // priceMap wins when it has a positive price. Example: with no "GBPUSD" entry while EURUSD
        // is shown, a request for GBPUSD gives 0.0, which callers treat as price not ready.
        if (_priceMapvalue > 0.0) return _priceMapvalue;
        // currentPrice counts only for the symbol on screen, because it belongs to the loaded
        // candles.
        return (o2_2.Q(str, state.symbol)) ? ((state.currentPrice != null) ? state.currentPrice : 0.0) : 0.0;
    }

    @Override
    public final void onCleared() {
        Job job;
        Job job2;
        Job job3;
        Job job4;
        // Cancels all four stored jobs, so no candle, price, history or polling work keeps writing
        // to the state after the view model is cleared.
        job = this.klineJob;
        if (job != null)
            job.cancel(null);
        job2 = this.priceJob;
        if (job2 != null)
            job2.cancel(null);
        job3 = this.historyJob;
        if (job3 != null)
            job3.cancel(null);
        job4 = this.pollJob;
        if (job4 != null)
            job4.cancel(null);
        TradeSocketManager trade = TradeSocketManager.INSTANCE;
        // Listeners are removed from the shared TradeSocketManager instance so that it no longer
        // calls back into this view model.
        trade.removePriceListener(this.priceListener);
        AppLambda klineListener = this.klineListener;
        if (klineListener != null)
            trade.removeKlineListener(klineListener);
        KlineUiState state = (KlineUiState) this._state.getValue();
        // Unsubscribes the stream for the symbol and period still in the state. Any Throwable goes
        // to b2_2.g0, so onCleared itself does not throw.
        try {
            trade.unsubscribeKline(state.symbol, state.period);
            trade.unsubscribePrice(state.symbol);
        } catch (Throwable e) {
            b2_2.g0(e);
        }
    }
}
