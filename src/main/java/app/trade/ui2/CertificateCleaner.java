/*
 * Gives the K-line Java code one class for Kotlin stdlib internals and for the trading panel
 * composables. The Result helpers work as a pair: createFailure boxes a Throwable and
 * throwOnFailure rethrows it. The composable forwarders pass the Composer and $changed mask
 * through untouched. Two of them change the argument list on the way, as noted where they do.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;

import com.bramelio.data.model.PositionItem;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Statics the K-line Java calls under one name: the Result and map helpers of the Kotlin
 * standard library, and the trading panels' composables (KlineTradePanels, KlinePanelParts).
 */
public class CertificateCleaner {
    protected CertificateCleaner() {
    }

    /**
     * Rethrows the exception if result is a boxed Result failure such as createFailure makes; any
     * other value, null included, returns quietly.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the throwable as a Result failure value that can travel as an Object until
     * throwOnFailure rethrows it.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Initial HashMap capacity that fits expectedSize entries under a 0.75 load factor: 2 gives 3,
     * and 6 gives 6 / 0.75 + 1 = 9.
     */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Immutable one-entry map built from the Pair; put on it throws.
     */
    public static Map mapOfPair(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /**
     * Copies a map that holds exactly one entry into an immutable singleton map; an empty map
     * throws.
     */
    public static Map mapSingleEntry(Map map) {
        return kotlin.collections.MapsKt.toSingletonMap(map);
    }

    /**
     * The state and all eight callbacks pass through in declaration order. Swapping two Function1
     * arguments would still compile but would wire the wrong action.
     */
    public static void tradePanels(KlineUiState state, Function1 onClosePosition, Function1 onSelectSymbol,
            Function1 onToggleExpanded, Function1 onSlTp, Function1 onCancelOrder, Function1 onEditOrder,
            Function1 onTab, Function0 onCollapse, Composer composer, int changed) {
        KlineTradePanels.tradePanels(state, onClosePosition, onSelectSymbol, onToggleExpanded, onSlTp, onCancelOrder,
                onEditOrder, onTab, onCollapse, composer, changed);
    }

    /**
     * Renders KlineActionBar, the lot stepper with pending, buy and sell actions, passing every
     * argument in the same order.
     */
    public static void orderTicket(String lotText, boolean isSubmitting, boolean marketClosed, Function0 onDecrement,
            Function0 onIncrement, Function0 onPending, Function0 onBuy, Function0 onSell, Composer composer, int changed) {
        KlineTradePanels.KlineActionBar(lotText, isSubmitting, marketClosed, onDecrement, onIncrement, onPending, onBuy,
                onSell, composer, changed);
    }

    public static void tradePanel(KlineUiState state, Function1 onAction, TradeViewModel viewModel, Composer composer, int changed) {
        KlinePanelParts.tradePanel(state, onAction, viewModel, composer, changed);
    }

    public static void PriceField(String value, Function1 onValueChange, String label, long color, Modifier modifier,
            boolean enabled, String placeholder, int maxLength, Composer composer, int changed, int defaults) {
        KlinePanelParts.PriceField(value, onValueChange, label, color, modifier, enabled, placeholder, maxLength, composer,
                changed, defaults);
    }

    /**
     * Forwards to tradeSideLabel; only the name differs, and the arguments line up one to one.
     */
    public static void DirectionTag(boolean isBuy, boolean small, Composer composer, int changed, int defaults) {
        KlineTradePanels.tradeSideLabel(isBuy, small, composer, changed, defaults);
    }

    public static String typeLabel(String type) {
        return TradePanelsKt.typeLabel(type);
    }

    /**
     * Passes 0 as formField's $default mask, so every optional parameter comes from these
     * arguments and none from its defaults.
     */
    public static void formField(String label, long color, String hint, boolean overlayVisible, String caption,
            Double amount, Function1 onValueChange, Function0 onClick, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        KlinePanelParts.formField(label, color, hint, overlayVisible, caption, amount, onValueChange, onClick, onDismiss,
                onConfirm, composer, changed, 0);
    }

    /**
     * Takes label first and value third, then hands them to PriceField in that function's order
     * (value, onValueChange, label). Callers of this method and of PriceField therefore list them
     * differently.
     */
    public static void settingsField(String label, Function1 onValueChange, String value, long color, Modifier modifier,
            boolean enabled, String placeholder, int maxLength, Composer composer, int changed, int defaults) {
        KlinePanelParts.PriceField(value, onValueChange, label, color, modifier, enabled, placeholder, maxLength, composer,
                changed, defaults);
    }

    public static void optionButton(String text, long color, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        TradeWidgets.QuickButton(text, color, enabled, onClick, composer, changed, defaults);
    }

    public static void positionItem(PositionItem position, double currentPrice, double pnl, boolean isLong,
            boolean isSelected, Function0 onSelect, Function0 onClose, Function0 onSetSlTp, Composer composer, int changed) {
        KlinePanelParts.positionItem(position, currentPrice, pnl, isLong, isSelected, onSelect, onClose, onSetSlTp,
                composer, changed);
    }

    public static void toggleOption(String text, boolean checked, Function0 onToggle, Composer composer, int changed,
            int defaults) {
        KlinePanelParts.toggleOption(text, checked, onToggle, composer, changed, defaults);
    }
}
