/*
 * Holds one immutable snapshot of a chart-and-trading screen. It covers the chart's symbol, period
 * and candle list, live prices and the account, the order ticket's inputs, the
 * stop-loss/take-profit editor, the pending-order editor, a submit flag, a position being closed
 * and a one-shot message. A changed state is built by copy, which takes each of the 36 fields
 * either from an existing instance or from a new argument, as selected by two bit masks. equals,
 * hashCode and toString each read every field in declaration order. Many getters expose the same
 * fields under a second name, and getClosingPosition resolves closingPositionId against the
 * account's positions.
 */
package app.trade2;

import com.bramelio.data.model.AccountResponse;
import com.bramelio.data.model.KlineItem;
import com.bramelio.data.model.MarketItem;
import com.bramelio.data.model.OrderItem;
import com.bramelio.data.model.PositionItem;

import java.util.List;
import java.util.Map;

import app.trade.ui2.o2_2;

/**
 * All fields are public final and are set only in the constructor, so any change means building a
 * new instance, normally through copy with an existing state as the source.
 */
public final class KlineUiState {
    public final String symbol;
    public final int period;
    public final List<KlineItem> klines;
    public final boolean isLoading;
    /**
     * May be null, and hashCode counts a null here as 0; the same holds for every reference field
     * that the constructor does not pass to o2_2.a0.
     */
    public final String error;
    /**
     * Boxed so that it can be null, for example before any price is known; getLastPrice returns it
     * as is.
     */
    public final Double currentPrice;
    /**
     * May be null; getClosingPosition then returns null whatever closingPositionId holds.
     */
    public final AccountResponse account;
    public final Map<String, Double> priceMap;
    /**
     * A plain int compared by value in equals, with no range check here.
     */
    public final int panelTab;
    public final boolean panelCollapsed;
    public final boolean showTicket;
    public final String ticketMode;
    /**
     * Nullable; getConfirmSide returns this same field.
     */
    public final String ticketDirection;
    public final String lotText;
    public final String orderPriceText;
    public final String orderSlText;
    public final String orderTpText;
    public final boolean ticketAdvanced;
    public final boolean showSymbolPicker;
    /**
     * Nullable; equals compares it with o2_2.Q, like the other object fields.
     */
    public final PositionItem slTpTarget;
    public final String slTpMode;
    public final String slTpSlText;
    public final String slTpTpText;
    /**
     * A primitive, so it is never null; equals compares it with Double.compare rather than ==, so
     * NaN matches NaN while 0.0 and -0.0 do not match.
     */
    public final double slTpAnchor;
    public final String slTpError;
    /**
     * Nullable; getEditingOrder returns this same field.
     */
    public final OrderItem pendingEditTarget;
    public final String pendingEditLot;
    public final String pendingEditPrice;
    public final String pendingEditSl;
    public final String pendingEditTp;
    public final String pendingEditError;
    public final boolean isSubmitting;
    /**
     * Boxed and null when no close is in flight; getClosingPosition turns this id into a
     * PositionItem from the account.
     */
    public final Integer closingPositionId;
    public final String snackbarMessage;
    public final List<MarketItem> allSymbols;
    /**
     * Part of equals and hashCode, so changing only this number makes the new state unequal to the
     * old one even when klines compares equal.
     */
    public final long klinesVersion;

    /**
     * Assigns each argument straight to its field; the raw List and Map parameters are stored in
     * the typed fields with no conversion or element check.
     */
    public KlineUiState(String symbol, int period, List klines, boolean isLoading, String error, Double currentPrice, AccountResponse account, Map priceMap, int panelTab, boolean panelCollapsed, boolean showTicket, String ticketMode, String ticketDirection, String lotText, String orderPriceText, String orderSlText, String orderTpText, boolean ticketAdvanced, boolean showSymbolPicker, PositionItem slTpTarget, String slTpMode, String slTpSlText, String slTpTpText, double slTpAnchor, String slTpError, OrderItem pendingEditTarget, String pendingEditLot, String pendingEditPrice, String pendingEditSl, String pendingEditTp, String pendingEditError, boolean isSubmitting, Integer closingPositionId, String snackbarMessage, List allSymbols, long klinesVersion) {
        // The sixteen arguments given to o2_2.a0 here are the reference fields that hashCode reads
        // without a null guard of its own; each label matches its parameter name, so a renamed
        // field needs its label changed both here and in copy.
        o2_2.a0(symbol, "symbol");
        o2_2.a0(klines, "klines");
        o2_2.a0(priceMap, "priceMap");
        o2_2.a0(ticketMode, "ticketMode");
        o2_2.a0(lotText, "lotText");
        o2_2.a0(orderPriceText, "orderPriceText");
        o2_2.a0(orderSlText, "orderSlText");
        o2_2.a0(orderTpText, "orderTpText");
        o2_2.a0(slTpMode, "slTpMode");
        o2_2.a0(slTpSlText, "slTpSlText");
        o2_2.a0(slTpTpText, "slTpTpText");
        o2_2.a0(pendingEditLot, "pendingEditLot");
        o2_2.a0(pendingEditPrice, "pendingEditPrice");
        o2_2.a0(pendingEditSl, "pendingEditSl");
        o2_2.a0(pendingEditTp, "pendingEditTp");
        o2_2.a0(allSymbols, "allSymbols");
        // Plain assignment, so klines, priceMap and allSymbols are held by reference and a caller
        // that later changes those collections changes what this state reports.
        this.symbol = symbol;
        this.period = period;
        this.klines = klines;
        this.isLoading = isLoading;
        this.error = error;
        this.currentPrice = currentPrice;
        this.account = account;
        this.priceMap = priceMap;
        this.panelTab = panelTab;
        this.panelCollapsed = panelCollapsed;
        this.showTicket = showTicket;
        this.ticketMode = ticketMode;
        this.ticketDirection = ticketDirection;
        this.lotText = lotText;
        this.orderPriceText = orderPriceText;
        this.orderSlText = orderSlText;
        this.orderTpText = orderTpText;
        this.ticketAdvanced = ticketAdvanced;
        this.showSymbolPicker = showSymbolPicker;
        this.slTpTarget = slTpTarget;
        this.slTpMode = slTpMode;
        this.slTpSlText = slTpSlText;
        this.slTpTpText = slTpTpText;
        this.slTpAnchor = slTpAnchor;
        this.slTpError = slTpError;
        this.pendingEditTarget = pendingEditTarget;
        this.pendingEditLot = pendingEditLot;
        this.pendingEditPrice = pendingEditPrice;
        this.pendingEditSl = pendingEditSl;
        this.pendingEditTp = pendingEditTp;
        this.pendingEditError = pendingEditError;
        this.isSubmitting = isSubmitting;
        this.closingPositionId = closingPositionId;
        this.snackbarMessage = snackbarMessage;
        this.allSymbols = allSymbols;
        this.klinesVersion = klinesVersion;
    }

    /**
     * Builds a new state; each set bit of mask0 (first 32 fields) and mask1 (the rest)
     * takes that field from the original instead of the given argument.
     */
    public static KlineUiState copy(KlineUiState original, String symbol, int period, List klines, boolean isLoading, String error, Double currentPrice, AccountResponse account, Map priceMap, int panelTab, boolean panelCollapsed, boolean showTicket, String ticketMode, String ticketDirection, String lotText, String orderPriceText, String orderSlText, String orderTpText, boolean ticketAdvanced, boolean showSymbolPicker, PositionItem slTpTarget, String slTpMode, String slTpSlText, String slTpTpText, double slTpAnchor, String slTpError, OrderItem pendingEditTarget, String pendingEditLot, String pendingEditPrice, String pendingEditSl, String pendingEditTp, String pendingEditError, boolean isSubmitting, Integer closingPositionId, String snackbarMessage, List allSymbols, long klinesVersion, int mask0, int mask1) {
        // Twenty-two fields get a fresh local; symbol, klines, priceMap, panelTab and ticketMode
        // are overwritten in their own parameters, and the rest are picked inline with the
        // conditional operator.
        boolean newIsLoading;
        boolean newPanelCollapsed;
        AccountResponse newAccount;
        boolean newShowTicket;
        boolean newTicketAdvanced;
        String newSnackbarMessage;
        Integer newClosingPositionId;
        PositionItem newSlTpTarget;
        String newPendingEditError;
        String newSlTpSlText;
        String newPendingEditPrice;
        Double newCurrentPrice;
        String newSlTpError;
        OrderItem newPendingEditTarget;
        String newTicketDirection;
        String newError;
        String newSlTpMode;
        String newPendingEditSl;
        boolean newShowSymbolPicker;
        boolean newIsSubmitting;
        String newLotText;
        int newPeriod;
        // Bit n of mask0 selects the nth declared field, starting with symbol at 1, then period at
        // 2, klines at 4 and so on. For example, mask0 = 6 keeps the original's period and klines
        // and takes every other mask0 field from the arguments.
        if ((mask0 & 1) != 0) {
            symbol = original.symbol;
        }
        if ((mask0 & 2) != 0) {
            newPeriod = original.period;
        } else {
            newPeriod = period;
        }
        if ((mask0 & 4) != 0) {
            klines = original.klines;
        }
        if ((mask0 & 8) != 0) {
            newIsLoading = original.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask0 & 16) != 0) {
            newError = original.error;
        } else {
            newError = error;
        }
        if ((mask0 & 32) != 0) {
            newCurrentPrice = original.currentPrice;
        } else {
            newCurrentPrice = currentPrice;
        }
        if ((mask0 & 64) != 0) {
            newAccount = original.account;
        } else {
            newAccount = account;
        }
        if ((mask0 & 128) != 0) {
            priceMap = original.priceMap;
        }
        if ((mask0 & 256) != 0) {
            panelTab = original.panelTab;
        }
        if ((mask0 & 512) != 0) {
            newPanelCollapsed = original.panelCollapsed;
        } else {
            newPanelCollapsed = panelCollapsed;
        }
        if ((mask0 & 1024) != 0) {
            newShowTicket = original.showTicket;
        } else {
            newShowTicket = showTicket;
        }
        if ((mask0 & 2048) != 0) {
            ticketMode = original.ticketMode;
        }
        if ((mask0 & 4096) != 0) {
            newTicketDirection = original.ticketDirection;
        } else {
            newTicketDirection = ticketDirection;
        }
        if ((mask0 & 8192) != 0) {
            newLotText = original.lotText;
        } else {
            newLotText = lotText;
        }
        // Bits 14, 15 and 16 (16384, 32768, 65536) select the three ticket price texts, which
        // follow lotText at bit 13.
        String newOrderPriceText = (mask0 & 16384) != 0 ? original.orderPriceText : orderPriceText;
        String newOrderSlText = (32768 & mask0) != 0 ? original.orderSlText : orderSlText;
        String newOrderTpText = (65536 & mask0) != 0 ? original.orderTpText : orderTpText;
        if ((mask0 & 131072) != 0) {
            newTicketAdvanced = original.ticketAdvanced;
        } else {
            newTicketAdvanced = ticketAdvanced;
        }
        if ((262144 & mask0) != 0) {
            newShowSymbolPicker = original.showSymbolPicker;
        } else {
            newShowSymbolPicker = showSymbolPicker;
        }
        if ((524288 & mask0) != 0) {
            newSlTpTarget = original.slTpTarget;
        } else {
            newSlTpTarget = slTpTarget;
        }
        if ((mask0 & 1048576) != 0) {
            newSlTpMode = original.slTpMode;
        } else {
            newSlTpMode = slTpMode;
        }
        if ((mask0 & 2097152) != 0) {
            newSlTpSlText = original.slTpSlText;
        } else {
            newSlTpSlText = slTpSlText;
        }
        String newSlTpTpText = (4194304 & mask0) != 0 ? original.slTpTpText : slTpTpText;
        // slTpAnchor is bit 23 (8388608) and is chosen the same way as the object fields, even
        // though it is a primitive double.
        double newSlTpAnchor = (mask0 & 8388608) != 0 ? original.slTpAnchor : slTpAnchor;
        if ((mask0 & 16777216) != 0) {
            newSlTpError = original.slTpError;
        } else {
            newSlTpError = slTpError;
        }
        if ((33554432 & mask0) != 0) {
            newPendingEditTarget = original.pendingEditTarget;
        } else {
            newPendingEditTarget = pendingEditTarget;
        }
        String newPendingEditLot = (mask0 & 67108864) != 0 ? original.pendingEditLot : pendingEditLot;
        if ((mask0 & 134217728) != 0) {
            newPendingEditPrice = original.pendingEditPrice;
        } else {
            newPendingEditPrice = pendingEditPrice;
        }
        if ((mask0 & 268435456) != 0) {
            newPendingEditSl = original.pendingEditSl;
        } else {
            newPendingEditSl = pendingEditSl;
        }
        String newPendingEditTp = (mask0 & 536870912) != 0 ? original.pendingEditTp : pendingEditTp;
        if ((1073741824 & mask0) != 0) {
            newPendingEditError = original.pendingEditError;
        } else {
            newPendingEditError = pendingEditError;
        }
        // Integer.MIN_VALUE is bit 31, the 32nd field isSubmitting. A mask0 of -1 sets all 32 bits
        // and so keeps every mask0 field from the original.
        if ((mask0 & Integer.MIN_VALUE) != 0) {
            newIsSubmitting = original.isSubmitting;
        } else {
            newIsSubmitting = isSubmitting;
        }
        // mask1 restarts at bit 0 for the four fields after isSubmitting: closingPositionId 1,
        // snackbarMessage 2, allSymbols 4, klinesVersion 8. To change only the message, pass mask0
        // = -1 and mask1 = 13: 13 & 2 is 0, so snackbarMessage comes from the argument, and every
        // other field comes from original.
        if ((mask1 & 1) != 0) {
            newClosingPositionId = original.closingPositionId;
        } else {
            newClosingPositionId = closingPositionId;
        }
        if ((mask1 & 2) != 0) {
            newSnackbarMessage = original.snackbarMessage;
        } else {
            newSnackbarMessage = snackbarMessage;
        }
        List newAllSymbols = (mask1 & 4) != 0 ? original.allSymbols : allSymbols;
        long newKlinesVersion = (mask1 & 8) != 0 ? original.klinesVersion : klinesVersion;
        // Dereferences original even when both masks are 0 and no field of it was read, so a null
        // original always ends in a NullPointerException here.
        original.getClass();
        // Runs the chosen values through the same o2_2.a0 calls, with the same labels, that the
        // constructor applies.
        o2_2.a0(symbol, "symbol");
        o2_2.a0(klines, "klines");
        o2_2.a0(priceMap, "priceMap");
        o2_2.a0(ticketMode, "ticketMode");
        o2_2.a0(newLotText, "lotText");
        o2_2.a0(newOrderPriceText, "orderPriceText");
        o2_2.a0(newOrderSlText, "orderSlText");
        o2_2.a0(newOrderTpText, "orderTpText");
        o2_2.a0(newSlTpMode, "slTpMode");
        o2_2.a0(newSlTpSlText, "slTpSlText");
        o2_2.a0(newSlTpTpText, "slTpTpText");
        o2_2.a0(newPendingEditLot, "pendingEditLot");
        o2_2.a0(newPendingEditPrice, "pendingEditPrice");
        o2_2.a0(newPendingEditSl, "pendingEditSl");
        o2_2.a0(newPendingEditTp, "pendingEditTp");
        o2_2.a0(newAllSymbols, "allSymbols");
        // Returns a new instance and leaves original unchanged; argument order must match the
        // constructor's parameter list exactly, because many adjacent parameters share a type and
        // a swap would still compile.
        return new KlineUiState(symbol, newPeriod, klines, newIsLoading, newError, newCurrentPrice, newAccount, priceMap, panelTab, newPanelCollapsed, newShowTicket, ticketMode, newTicketDirection, newLotText, newOrderPriceText, newOrderSlText, newOrderTpText, newTicketAdvanced, newShowSymbolPicker, newSlTpTarget, newSlTpMode, newSlTpSlText, newSlTpTpText, newSlTpAnchor, newSlTpError, newPendingEditTarget, newPendingEditLot, newPendingEditPrice, newPendingEditSl, newPendingEditTp, newPendingEditError, newIsSubmitting, newClosingPositionId, newSnackbarMessage, newAllSymbols, newKlinesVersion);
    }

    /** copy under the name the Java screens call it by. */
    public static KlineUiState copy$default(KlineUiState original, String symbol, int period, List klines, boolean isLoading, String error, Double currentPrice, AccountResponse account, Map priceMap, int panelTab, boolean panelCollapsed, boolean showTicket, String ticketMode, String ticketDirection, String lotText, String orderPriceText, String orderSlText, String orderTpText, boolean ticketAdvanced, boolean showSymbolPicker, PositionItem slTpTarget, String slTpMode, String slTpSlText, String slTpTpText, double slTpAnchor, String slTpError, OrderItem pendingEditTarget, String pendingEditLot, String pendingEditPrice, String pendingEditSl, String pendingEditTp, String pendingEditError, boolean isSubmitting, Integer closingPositionId, String snackbarMessage, List allSymbols, long klinesVersion, int mask0, int mask1) {
        // Passes every argument and both masks through unchanged, so the two entry points always
        // produce equal results.
        return copy(original, symbol, period, klines, isLoading, error, currentPrice, account, priceMap, panelTab, panelCollapsed, showTicket, ticketMode, ticketDirection, lotText, orderPriceText, orderSlText, orderTpText, ticketAdvanced, showSymbolPicker, slTpTarget, slTpMode, slTpSlText, slTpTpText, slTpAnchor, slTpError, pendingEditTarget, pendingEditLot, pendingEditPrice, pendingEditSl, pendingEditTp, pendingEditError, isSubmitting, closingPositionId, snackbarMessage, allSymbols, klinesVersion, mask0, mask1);
    }

    public final AccountResponse getAccount() {
        return account;
    }

    public final String getLotText() {
        return lotText;
    }

    public final String getOrderPriceText() {
        return orderPriceText;
    }

    public final String getOrderSlText() {
        return orderSlText;
    }

    // The order ticket's names for its fields.

    /** "market" or "pending". */
    public final String getOrderMode() {
        return ticketMode;
    }

    /** The side the ticket was opened for ("buy", "sell"), or null. */
    public final String getConfirmSide() {
        return ticketDirection;
    }

    /**
     * Returns lotText, the same value as getLotText.
     */
    public final String getLotsText() {
        return lotText;
    }

    public final String getLimitPriceText() {
        return orderPriceText;
    }

    public final String getStopLossText() {
        return orderSlText;
    }

    public final String getTakeProfitText() {
        return orderTpText;
    }

    /** Whether the ticket's stop-loss / take-profit section is open. */
    public final boolean isSlTpExpanded() {
        // Returns ticketAdvanced, the same value as getTicketAdvanced.
        return ticketAdvanced;
    }

    // The names the Kotlin screen and listeners read these fields under.

    /** The market list (symbols, names, prices) the symbol picker offers. */
    public final List<MarketItem> getMarkets() {
        return allSymbols;
    }

    /** The period in minutes. */
    public final int getIntervalMinutes() {
        return period;
    }

    public final Double getLastPrice() {
        return currentPrice;
    }

    public final Map<String, Double> getPrices() {
        return priceMap;
    }

    public final long getRevision() {
        return klinesVersion;
    }

    /** The one-shot message the screen shows in its snackbar. */
    public final String getMessage() {
        return snackbarMessage;
    }

    /** Whether the order ticket is open. */
    public final boolean getShowOrderDialog() {
        return showTicket;
    }

    /** The pending order being edited, or null. */
    public final OrderItem getEditingOrder() {
        return pendingEditTarget;
    }

    /** The account position whose close is in flight (closingPositionId), or null. */
    public final PositionItem getClosingPosition() {
        // Either missing piece gives null, so a state with an id but no account yet reports no
        // closing position.
        if (closingPositionId == null || account == null) {
            return null;
        }
        // Scans the account's positions in list order and returns the first whose id matches.
        for (PositionItem position : account.getPositions()) {
            if (position.getId() == closingPositionId) {
                return position;
            }
        }
        // Reached when no position carries the id, for example once the account no longer lists
        // it; callers get null, not an error.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        String thisOrderPriceText;
        // Identity shortcut: the same instance is equal to itself without reading any field.
        if (this == other) {
            return true;
        }
        // Also returns false for a null other, since instanceof is false for null.
        if (!(other instanceof KlineUiState)) {
            return false;
        }
        KlineUiState klineUiState = (KlineUiState) other;
        String otherSymbol = klineUiState.symbol;
        String thisSymbol = this.symbol;
        // Fields are compared in declaration order and the first difference returns false, so
        // later fields are read only when all earlier ones match.
        if (!o2_2.Q(thisSymbol, otherSymbol)) {
            return false;
        }
        if (this.period != klineUiState.period) {
            return false;
        }
        if (!o2_2.Q(this.klines, klineUiState.klines)) {
            return false;
        }
        if (this.isLoading != klineUiState.isLoading) {
            return false;
        }
        String otherError = klineUiState.error;
        String thisError = this.error;
        if (!o2_2.Q(thisError, otherError)) {
            return false;
        }
        if (!o2_2.Q(this.currentPrice, klineUiState.currentPrice)) {
            return false;
        }
        if (!o2_2.Q(this.account, klineUiState.account)) {
            return false;
        }
        Map thisPriceMap = this.priceMap;
        Map otherPriceMap = klineUiState.priceMap;
        if (!o2_2.Q(thisPriceMap, otherPriceMap)) {
            return false;
        }
        if (this.panelTab != klineUiState.panelTab) {
            return false;
        }
        if (this.panelCollapsed != klineUiState.panelCollapsed) {
            return false;
        }
        if (this.showTicket != klineUiState.showTicket) {
            return false;
        }
        String otherTicketMode = klineUiState.ticketMode;
        String thisTicketMode = this.ticketMode;
        if (!o2_2.Q(thisTicketMode, otherTicketMode)) {
            return false;
        }
        String otherTicketDirection = klineUiState.ticketDirection;
        String thisTicketDirection = this.ticketDirection;
        if (!o2_2.Q(thisTicketDirection, otherTicketDirection)) {
            return false;
        }
        String otherLotText = klineUiState.lotText;
        String thisLotText = this.lotText;
        if (!o2_2.Q(thisLotText, otherLotText)) {
            return false;
        }
        String otherOrderPriceText = klineUiState.orderPriceText;
        thisOrderPriceText = this.orderPriceText;
        if (!o2_2.Q(thisOrderPriceText, otherOrderPriceText)) {
            return false;
        }
        String otherOrderSlText = klineUiState.orderSlText;
        String thisOrderSlText = this.orderSlText;
        if (!o2_2.Q(thisOrderSlText, otherOrderSlText)) {
            return false;
        }
        String otherOrderTpText = klineUiState.orderTpText;
        String thisOrderTpText = this.orderTpText;
        if (!o2_2.Q(thisOrderTpText, otherOrderTpText)) {
            return false;
        }
        if (this.ticketAdvanced != klineUiState.ticketAdvanced) {
            return false;
        }
        if (this.showSymbolPicker != klineUiState.showSymbolPicker) {
            return false;
        }
        if (!o2_2.Q(this.slTpTarget, klineUiState.slTpTarget)) {
            return false;
        }
        String otherSlTpMode = klineUiState.slTpMode;
        String thisSlTpMode = this.slTpMode;
        if (!o2_2.Q(thisSlTpMode, otherSlTpMode)) {
            return false;
        }
        String otherSlTpSlText = klineUiState.slTpSlText;
        String thisSlTpSlText = this.slTpSlText;
        if (!o2_2.Q(thisSlTpSlText, otherSlTpSlText)) {
            return false;
        }
        String otherSlTpTpText = klineUiState.slTpTpText;
        String thisSlTpTpText = this.slTpTpText;
        if (!o2_2.Q(thisSlTpTpText, otherSlTpTpText)) {
            return false;
        }
        // With Double.compare, two states whose anchors are both NaN still count as equal, while
        // an anchor of 0.0 against -0.0 makes them differ.
        if (Double.compare(this.slTpAnchor, klineUiState.slTpAnchor) != 0) {
            return false;
        }
        String otherSlTpError = klineUiState.slTpError;
        String thisSlTpError = this.slTpError;
        if (!o2_2.Q(thisSlTpError, otherSlTpError)) {
            return false;
        }
        if (!o2_2.Q(this.pendingEditTarget, klineUiState.pendingEditTarget)) {
            return false;
        }
        String otherPendingEditLot = klineUiState.pendingEditLot;
        String thisPendingEditLot = this.pendingEditLot;
        if (!o2_2.Q(thisPendingEditLot, otherPendingEditLot)) {
            return false;
        }
        String otherPendingEditPrice = klineUiState.pendingEditPrice;
        String thisPendingEditPrice = this.pendingEditPrice;
        if (!o2_2.Q(thisPendingEditPrice, otherPendingEditPrice)) {
            return false;
        }
        String otherPendingEditSl = klineUiState.pendingEditSl;
        String thisPendingEditSl = this.pendingEditSl;
        if (!o2_2.Q(thisPendingEditSl, otherPendingEditSl)) {
            return false;
        }
        String otherPendingEditTp = klineUiState.pendingEditTp;
        String thisPendingEditTp = this.pendingEditTp;
        if (!o2_2.Q(thisPendingEditTp, otherPendingEditTp)) {
            return false;
        }
        String otherPendingEditError = klineUiState.pendingEditError;
        String thisPendingEditError = this.pendingEditError;
        if (!o2_2.Q(thisPendingEditError, otherPendingEditError)) {
            return false;
        }
        if (this.isSubmitting != klineUiState.isSubmitting) {
            return false;
        }
        // Compares the boxed ids with o2_2.Q rather than ==.
        if (!o2_2.Q(this.closingPositionId, klineUiState.closingPositionId)) {
            return false;
        }
        String otherSnackbarMessage = klineUiState.snackbarMessage;
        String thisSnackbarMessage = this.snackbarMessage;
        if (!o2_2.Q(thisSnackbarMessage, otherSnackbarMessage)) {
            return false;
        }
        List otherAllSymbols = klineUiState.allSymbols;
        List thisAllSymbols = this.allSymbols;
        if (!o2_2.Q(thisAllSymbols, otherAllSymbols)) {
            return false;
        }
        // The last check is a plain long comparison, so two states with equal content but
        // different klinesVersion values are not equal.
        return this.klinesVersion == klineUiState.klinesVersion;
    }

    public final String getOrderTpText() {
        return orderTpText;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final boolean getTicketAdvanced() {
        return ticketAdvanced;
    }

    @Override
    public final int hashCode() {
        int snackbarHash;
        // Seeds the running hash with symbol's hash times 31; each later step folds in one more
        // field and multiplies by 31 again, in the same field order that equals uses.
        int symbolHash = this.symbol.hashCode() * 31;
        int periodHash = k.j_2.b(this.period, symbolHash, 31);
        int loadingHash = androidx.compose.runtime.b_2.e(this.isLoading, (this.klines.hashCode() + periodHash) * 31, 31);
        String error = this.error;
        // Every nullable field follows this pattern: add its hash, or 0 when null, then multiply
        // by 31.
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        Double currentPrice = this.currentPrice;
        int currentPriceHash = (errorHash + (currentPrice == null ? 0 : currentPrice.hashCode())) * 31;
        AccountResponse account = this.account;
        // The account step, the priceMap step and the panelTab step are nested in one expression;
        // priceMap.hashCode() is called with no null check.
        int panelTabHash = k.j_2.b(this.panelTab, (this.priceMap.hashCode() + ((currentPriceHash + (account == null ? 0 : account.hashCode())) * 31)) * 31, 31);
        int panelCollapsedHash = androidx.compose.runtime.b_2.e(this.panelCollapsed, panelTabHash, 31);
        int showTicketHash = androidx.compose.runtime.b_2.e(this.showTicket, panelCollapsedHash, 31);
        int ticketModeHash = y.i_2.a(this.ticketMode, showTicketHash, 31);
        String ticketDirection = this.ticketDirection;
        // Folds ticketDirection (0 when null), then lotText, orderPriceText, orderSlText and
        // orderTpText, with the innermost call taking lotText.
        int orderTextsHash = y.i_2.a(this.orderTpText, y.i_2.a(this.orderSlText, y.i_2.a(this.orderPriceText, y.i_2.a(this.lotText, (ticketModeHash + (ticketDirection == null ? 0 : ticketDirection.hashCode())) * 31, 31), 31), 31), 31);
        int ticketAdvancedHash = androidx.compose.runtime.b_2.e(this.ticketAdvanced, orderTextsHash, 31);
        int symbolPickerHash = androidx.compose.runtime.b_2.e(this.showSymbolPicker, ticketAdvancedHash, 31);
        PositionItem slTpTarget = this.slTpTarget;
        int slTpModeHash = y.i_2.a(this.slTpMode, (symbolPickerHash + (slTpTarget == null ? 0 : slTpTarget.hashCode())) * 31, 31);
        int slTpSlHash = y.i_2.a(this.slTpSlText, slTpModeHash, 31);
        int slTpTpHash = y.i_2.a(this.slTpTpText, slTpSlHash, 31);
        int slTpAnchorHash = androidx.compose.runtime.b_2.b(this.slTpAnchor, slTpTpHash, 31);
        String slTpError = this.slTpError;
        int slTpErrorHash = (slTpAnchorHash + (slTpError == null ? 0 : slTpError.hashCode())) * 31;
        OrderItem pendingEditTarget = this.pendingEditTarget;
        // Folds pendingEditTarget (0 when null), then the four pending-edit texts in lot, price,
        // stop-loss, take-profit order, again from the innermost call outward.
        int pendingEditHash = y.i_2.a(this.pendingEditTp, y.i_2.a(this.pendingEditSl, y.i_2.a(this.pendingEditPrice, y.i_2.a(this.pendingEditLot, (slTpErrorHash + (pendingEditTarget == null ? 0 : pendingEditTarget.hashCode())) * 31, 31), 31), 31), 31);
        String pendingEditError = this.pendingEditError;
        int submittingHash = androidx.compose.runtime.b_2.e(this.isSubmitting, (pendingEditHash + (pendingEditError == null ? 0 : pendingEditError.hashCode())) * 31, 31);
        Integer closingPositionId = this.closingPositionId;
        int closingPositionHash = (submittingHash + (closingPositionId == null ? 0 : closingPositionId.hashCode())) * 31;
        String snackbarMessage = this.snackbarMessage;
        if (snackbarMessage != null) {
            snackbarHash = snackbarMessage.hashCode();
        } else {
            snackbarHash = 0;
        }
        // Final fold: Long.hashCode(klinesVersion), which is (int)(v ^ (v >>> 32)), is added last
        // without a further multiply. For example, a version of 5 contributes exactly 5.
        return Long.hashCode(this.klinesVersion) + ((this.allSymbols.hashCode() + ((closingPositionHash + snackbarHash) * 31)) * 31);
    }

    public final String getTicketDirection() {
        return ticketDirection;
    }

    public final String getTicketMode() {
        return ticketMode;
    }

    public final boolean isSubmitting() {
        return isSubmitting;
    }

    @Override
    public final String toString() {
        // Copies every field into a local first, then appends them in declaration order.
        String symbol = this.symbol;
        int period = this.period;
        List klines = this.klines;
        boolean isLoading = this.isLoading;
        String error = this.error;
        Double currentPrice = this.currentPrice;
        AccountResponse account = this.account;
        Map priceMap = this.priceMap;
        int panelTab = this.panelTab;
        boolean panelCollapsed = this.panelCollapsed;
        boolean showTicket = this.showTicket;
        String ticketMode = this.ticketMode;
        String ticketDirection = this.ticketDirection;
        String lotText = this.lotText;
        String orderPriceText = this.orderPriceText;
        String orderSlText = this.orderSlText;
        String orderTpText = this.orderTpText;
        boolean ticketAdvanced = this.ticketAdvanced;
        boolean showSymbolPicker = this.showSymbolPicker;
        PositionItem slTpTarget = this.slTpTarget;
        String slTpMode = this.slTpMode;
        String slTpSlText = this.slTpSlText;
        String slTpTpText = this.slTpTpText;
        double slTpAnchor = this.slTpAnchor;
        String slTpError = this.slTpError;
        OrderItem pendingEditTarget = this.pendingEditTarget;
        String pendingEditLot = this.pendingEditLot;
        String pendingEditPrice = this.pendingEditPrice;
        String pendingEditSl = this.pendingEditSl;
        String pendingEditTp = this.pendingEditTp;
        String pendingEditError = this.pendingEditError;
        boolean isSubmitting = this.isSubmitting;
        Integer closingPositionId = this.closingPositionId;
        String snackbarMessage = this.snackbarMessage;
        List allSymbols = this.allSymbols;
        long klinesVersion = this.klinesVersion;
        // Output looks like KlineUiState(symbol=ABC, period=15, klines=[...], ...).
        // StringBuilder.append writes a null field as the text null, and collections print through
        // their own toString.
        StringBuilder sb = new StringBuilder("KlineUiState(symbol=");
        sb.append(symbol);
        sb.append(", period=");
        sb.append(period);
        sb.append(", klines=");
        sb.append(klines);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", currentPrice=");
        sb.append(currentPrice);
        sb.append(", account=");
        sb.append(account);
        sb.append(", priceMap=");
        sb.append(priceMap);
        sb.append(", panelTab=");
        sb.append(panelTab);
        sb.append(", panelCollapsed=");
        sb.append(panelCollapsed);
        sb.append(", showTicket=");
        sb.append(showTicket);
        sb.append(", ticketMode=");
        sb.append(ticketMode);
        sb.append(", ticketDirection=");
        sb.append(ticketDirection);
        sb.append(", lotText=");
        sb.append(lotText);
        sb.append(", orderPriceText=");
        sb.append(orderPriceText);
        sb.append(", orderSlText=");
        sb.append(orderSlText);
        sb.append(", orderTpText=");
        sb.append(orderTpText);
        sb.append(", ticketAdvanced=");
        sb.append(ticketAdvanced);
        sb.append(", showSymbolPicker=");
        sb.append(showSymbolPicker);
        sb.append(", slTpTarget=");
        sb.append(slTpTarget);
        sb.append(", slTpMode=");
        sb.append(slTpMode);
        sb.append(", slTpSlText=");
        sb.append(slTpSlText);
        sb.append(", slTpTpText=");
        sb.append(slTpTpText);
        sb.append(", slTpAnchor=");
        sb.append(slTpAnchor);
        sb.append(", slTpError=");
        sb.append(slTpError);
        sb.append(", pendingEditTarget=");
        sb.append(pendingEditTarget);
        sb.append(", pendingEditLot=");
        sb.append(pendingEditLot);
        sb.append(", pendingEditPrice=");
        sb.append(pendingEditPrice);
        sb.append(", pendingEditSl=");
        sb.append(pendingEditSl);
        sb.append(", pendingEditTp=");
        sb.append(pendingEditTp);
        sb.append(", pendingEditError=");
        sb.append(pendingEditError);
        sb.append(", isSubmitting=");
        sb.append(isSubmitting);
        sb.append(", closingPositionId=");
        sb.append(closingPositionId);
        sb.append(", snackbarMessage=");
        sb.append(snackbarMessage);
        sb.append(", allSymbols=");
        sb.append(allSymbols);
        sb.append(", klinesVersion=");
        sb.append(klinesVersion);
        // Closes the parenthesis after klinesVersion, the last field, so that a new field added to
        // the class must also be appended before this line to appear in the output.
        sb.append(")");
        return sb.toString();
    }
}
