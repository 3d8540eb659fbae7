package app.trade2

import com.bramelio.data.model.AccountResponse
import com.bramelio.data.model.KlineItem
import com.bramelio.data.model.MarketItem
import com.bramelio.data.model.OrderItem
import com.bramelio.data.model.PositionItem

/** The K-line screen's state under the name the view model's callers use. */
typealias TradeUiState = KlineUiState

/**
 * Named-argument copy of [KlineUiState] for Kotlin callers (the Java class only has the positional
 * `copy` with change masks).
 *
 * The Kotlin call sites name some fields differently from the class; those names are accepted
 * too and win over the class's own name when both are given: `isKlinesLoading` (isLoading),
 * `klinesError` (error), `lastPrice` (currentPrice), `prices` (priceMap), `marketItems` /
 * `marketOverview` (allSymbols), `selectedOrder` (pendingEditTarget), `editingPosition`
 * (slTpTarget), `toastMessage` / `orderMessage` / `statusMessage` (snackbarMessage) and
 * `revision` (klinesVersion).
 */
fun KlineUiState.copy(
    symbol: String = this.symbol,
    period: Int = this.period,
    klines: List<KlineItem> = this.klines,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    currentPrice: Double? = this.currentPrice,
    account: AccountResponse? = this.account,
    priceMap: Map<String, Double> = this.priceMap,
    panelTab: Int = this.panelTab,
    panelCollapsed: Boolean = this.panelCollapsed,
    showTicket: Boolean = this.showTicket,
    ticketMode: String = this.ticketMode,
    ticketDirection: String? = this.ticketDirection,
    lotText: String = this.lotText,
    orderPriceText: String = this.orderPriceText,
    orderSlText: String = this.orderSlText,
    orderTpText: String = this.orderTpText,
    ticketAdvanced: Boolean = this.ticketAdvanced,
    showSymbolPicker: Boolean = this.showSymbolPicker,
    slTpTarget: PositionItem? = this.slTpTarget,
    slTpMode: String = this.slTpMode,
    slTpSlText: String = this.slTpSlText,
    slTpTpText: String = this.slTpTpText,
    slTpAnchor: Double = this.slTpAnchor,
    slTpError: String? = this.slTpError,
    pendingEditTarget: OrderItem? = this.pendingEditTarget,
    pendingEditLot: String = this.pendingEditLot,
    pendingEditPrice: String = this.pendingEditPrice,
    pendingEditSl: String = this.pendingEditSl,
    pendingEditTp: String = this.pendingEditTp,
    pendingEditError: String? = this.pendingEditError,
    isSubmitting: Boolean = this.isSubmitting,
    closingPositionId: Int? = this.closingPositionId,
    snackbarMessage: String? = this.snackbarMessage,
    allSymbols: List<MarketItem> = this.allSymbols,
    klinesVersion: Long = this.klinesVersion,
    isKlinesLoading: Boolean = isLoading,
    klinesError: String? = error,
    lastPrice: Double? = currentPrice,
    prices: Map<String, Double> = priceMap,
    marketItems: List<MarketItem> = allSymbols,
    marketOverview: List<MarketItem> = marketItems,
    selectedOrder: OrderItem? = pendingEditTarget,
    editingPosition: PositionItem? = slTpTarget,
    toastMessage: String? = snackbarMessage,
    orderMessage: String? = toastMessage,
    statusMessage: String? = orderMessage,
    revision: Long = klinesVersion,
): KlineUiState = KlineUiState(
    symbol, period, klines, isKlinesLoading, klinesError, lastPrice, account, prices, panelTab,
    panelCollapsed, showTicket, ticketMode, ticketDirection, lotText, orderPriceText, orderSlText,
    orderTpText, ticketAdvanced, showSymbolPicker, editingPosition, slTpMode, slTpSlText, slTpTpText,
    slTpAnchor, slTpError, selectedOrder, pendingEditLot, pendingEditPrice, pendingEditSl,
    pendingEditTp, pendingEditError, isSubmitting, closingPositionId, statusMessage, marketOverview,
    revision
)

/** The candle's open time in milliseconds (the server sends [KlineItem.timestamp] in seconds). */
val KlineItem.time: Long get() = timestamp * 1000L
