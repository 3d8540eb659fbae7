/*
 * Composes the body of a positions-and-orders panel: a header row with two tabs, a label while the
 * account is loading, and a collapse toggle, then a divider, then a loading box, an empty hint or
 * a column of position or order rows. All inputs come from the fields captured at construction.
 * The KlineUiState decides which tab is marked, whether the body is collapsed, whether the account
 * has loaded, and which symbol and position rows are highlighted. Click handlers are remembered
 * per callback instance, and per item for rows, so unchanged inputs reuse the same handler objects
 * across recompositions. Layout nodes and replaceable groups are opened and closed on the Composer
 * in strict nesting order.
 */
package app.trade.ui2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import app.trade.format.PriceFormatter;
import app.trade.theme.TradeColors;
import app.trade.ui.TradeTask;
import app.trade2.KlineUiState;

import c0.k5_2;

import com.bramelio.data.model.AccountResponse;
import com.bramelio.data.model.OrderItem;
import com.bramelio.data.model.PositionItem;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A Compose lambda taking the Composer and the changed flags. Its fields are set once in the
 * constructor and are only read in invoke.
 */
public final class PositionOrdersContent extends Lambda implements Function2 {
    public final KlineUiState state;
    /**
     * positions and orders are the lists drawn as rows, while allPositions and allOrders only
     * supply the counts in the tab labels, so a label's count can differ from the number of rows
     * shown.
     */
    public final List positions;
    public final List orders;
    public final List allPositions;
    /**
     * Shared by both tabs. Each tab's click handler is built from it with a different leading int:
     * 1 for positions, 2 for orders.
     */
    public final Function1 onTabSelected;
    public final List allOrders;
    public final Function0 onExpandToggle;
    /**
     * Called with a symbol and must return a Number. A value of 0 or below is treated as no live
     * price, see the row loop.
     */
    public final Function1 onPositionPrice;
    public final Function1 onPositionClick;
    public final Function1 onPositionAction;
    /**
     * Passed into every TradeTask, for position rows and order rows alike.
     */
    public final Function1 onPositionDetail;
    public final Function1 onOrderCancel;
    public final Function1 onOrderClick;

    public PositionOrdersContent(KlineUiState state, List positions, List orders, List allPositions,
            Function1 onTabSelected, List allOrders, Function0 onExpandToggle, Function1 onPositionPrice,
            Function1 onPositionClick, Function1 onPositionAction, Function1 onPositionDetail,
            Function1 onOrderCancel, Function1 onOrderClick) {
        super(2);
        this.state = state;
        this.positions = positions;
        this.orders = orders;
        this.allPositions = allPositions;
        this.onTabSelected = onTabSelected;
        this.allOrders = allOrders;
        this.onExpandToggle = onExpandToggle;
        this.onPositionPrice = onPositionPrice;
        this.onPositionClick = onPositionClick;
        this.onPositionAction = onPositionAction;
        this.onPositionDetail = onPositionDetail;
        this.onOrderCancel = onOrderCancel;
        this.onOrderClick = onOrderClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = ((Number) o1).intValue();
        // When the changed flags masked with 11 equal 2 (no relevant input changed) and the
        // composer allows skipping, the whole body is skipped and the earlier output stays. Any
        // other value, such as 0 or 3, recomposes everything below.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is running; the end call at the bottom
            // is guarded the same way, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2034610531, changed, -1, "com.bramelio.ui.screens.PositionOrdersPanel.<anonymous> (KlineTradePanels.kt:165)");
            }
            Modifier modifierCompanion = f0.j_2.b;
            p.e_2 vertical = p.j_2.c;
            Alignment.Horizontal companion = a1.k_2.r;
            // Measure policy of the outer column that holds the header, the divider and the body;
            // vertical and companion are reused for the list columns further down.
            p.s_2 columnMeasurePolicy = p.r_2.a(vertical, companion, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, modifierCompanion);
            c1.h_2.a0.getClass();
            c1.c0_2 layoutNodeFactory = c1.g_2.b;
            // Every layout node in this method is opened with this same sequence: applier check,
            // startReusableNode, createNode on first insertion or useNode otherwise, then measure
            // policy, locals, key hash and modifier. Each node must be matched by one endNode;
            // this outer one is closed at the very end.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = c1.g_2.e;
            Updater.set_impl_2(columnComposer, columnMeasurePolicy, setMeasurePolicy);
            c1.f_2 setLocalMap = c1.g_2.d;
            Updater.set_impl_2(columnComposer, columnLocalMap, setLocalMap);
            Function2 setKeyHash = c1.g_2.f;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips that update.
            if (columnComposer.getInserting() || !CoroutineLauncher.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.b_2.u(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            c1.f_2 setModifier = c1.g_2.c;
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 12, 7);
            Alignment.Vertical rowAlignment = a1.k_2.p_3;
            // Header row, opened here and closed by the endNode right after the collapse toggle.
            p.q0_2 rowMeasurePolicy = p.o0_2.a(p.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = CoroutineLauncher.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowComposer = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
            if (rowComposer.getInserting() || !CoroutineLauncher.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                androidx.compose.runtime.b_2.u(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, materializedRowModifier, setModifier);
            p.s0_2 rowScopeInstance = p.s0_2.a;
            // Label is a fixed prefix joined with the size of allPositions; three held positions,
            // for example, give the prefix followed by 3.
            String positionsLabel = androidx.compose.runtime.b_2.j("持仓 ", this.allPositions.size());
            KlineUiState klineUiState = this.state;
            // Only panelTab 0 marks this tab, and only panelTab 1 marks the orders tab.
            boolean positionsSelected = klineUiState.panelTab == 0;
            // The handler is remembered in its own replaceable group and rebuilt only when
            // onTabSelected is a different instance or nothing is stored yet. Otherwise the stored
            // object is reused, so PanelTab is not handed a new function on each recomposition.
            composer.startReplaceableGroup(-982922992);
            Function1 tabSelected = this.onTabSelected;
            boolean tabChanged = composer.changedInstance(tabSelected);
            Object positionsTabClick = composer.rememberedValue();
            if (tabChanged || positionsTabClick == Composer.Companion.getEmpty()) {
                positionsTabClick = new c1.g1_2(1, tabSelected);
                composer.updateRememberedValue(positionsTabClick);
            }
            composer.endReplaceableGroup();
            TradePanelsKt.PanelTab(positionsLabel, positionsSelected, (Function0) positionsTabClick, composer, 0);
            float tabSpacing = 18;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, tabSpacing), composer, 6);
            String ordersLabel = androidx.compose.runtime.b_2.j("挂单 ", this.allOrders.size());
            boolean ordersSelected = klineUiState.panelTab == 1;
            composer.startReplaceableGroup(-982922860);
            boolean tabChangedAgain = composer.changedInstance(tabSelected);
            Object ordersTabClick = composer.rememberedValue();
            if (tabChangedAgain || ordersTabClick == Composer.Companion.getEmpty()) {
                // Same remembering as the positions tab, with 2 instead of 1 as the first
                // argument.
                ordersTabClick = new c1.g1_2(2, tabSelected);
                composer.updateRememberedValue(ordersTabClick);
            }
            composer.endReplaceableGroup();
            TradePanelsKt.PanelTab(ordersLabel, ordersSelected, (Function0) ordersTabClick, composer, 0);
            androidx.compose.foundation.layout.a_2.c(p.r0_2.a(rowScopeInstance, modifierCompanion, 1.0f), composer, 0);
            // The group wraps content that is present only for a null account, so its appearing or
            // disappearing does not shift the slots of the calls after it.
            composer.startReplaceableGroup(1429046291);
            AccountResponse account = klineUiState.account;
            // A null account counts as still loading. The header gets the extra label and spacer
            // here, and the body below shows a fixed-height box instead of any list.
            if (account == null) {
                k5_2.b("加载中…", null, TradeColors.textSecondary, e4.k_2.U(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8), composer, 6);
            }
            composer.endReplaceableGroup();
            // Read once and used both to pick the toggle label and to decide whether anything is
            // drawn under the divider.
            boolean collapsed = klineUiState.panelCollapsed;
            String toggleLabel = collapsed ? "展开 ▲" : "收起 ▼";
            long toggleColor = TradeColors.textSecondary;
            long toggleFontSize = e4.k_2.U(10);
            // Toggle handler is remembered like the tab handlers and is keyed only on the
            // onExpandToggle instance.
            composer.startReplaceableGroup(-982922423);
            Function0 expandToggle = this.onExpandToggle;
            boolean toggleChanged = composer.changedInstance(expandToggle);
            Object toggleClick = composer.rememberedValue();
            if (toggleChanged || toggleClick == Composer.Companion.getEmpty()) {
                toggleClick = new LogoutAction(expandToggle, 4);
                composer.updateRememberedValue(toggleClick);
            }
            composer.endReplaceableGroup();
            k5_2.b(toggleLabel, androidx.compose.foundation.a_2.i(modifierCompanion, false, null, (Function0) toggleClick, 7), toggleColor, toggleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Closes the header row; the divider that follows belongs to the outer column.
            composer.endNode();
            long dividerColor = TradeColors.divider;
            float dividerThickness = 0.5f;
            n4.w_2.l(null, dividerThickness, dividerColor, composer, 48, 1);
            // Every path below opens exactly as many replaceable groups as the shared
            // endReplaceableGroup calls close. The loading path opens one, closed after the tab
            // branches. Each list path opens two, closed by the two calls after the list branches.
            // This group itself is closed just before the outer endNode, so any new branch must
            // keep that balance.
            composer.startReplaceableGroup(-1036532925);
            if (!collapsed) {
                if (account == null) {
                    composer.startReplaceableGroup(-1937688148);
                    // Loading box spans the full width at a fixed height of 64 and holds a single
                    // child built with the accent color.
                    Modifier loadingModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 64);
                    MeasurePolicy boxMeasurePolicy = p.m_2.e(a1.k_2.j, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = CoroutineLauncher.materializeModifier(composer, loadingModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxComposer = androidx.compose.runtime.b_2.g(composer, boxMeasurePolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxComposer.getInserting() || !CoroutineLauncher.areEqual(boxComposer.rememberedValue(), boxKeyHash)) {
                        androidx.compose.runtime.b_2.u(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(boxComposer, boxModifier, setModifier);
                    Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, tabSpacing);
                    c0.o3_2.a(2, 0, 390, 24, TradeColors.accent, 0L, composer, indicatorModifier);
                    // Closes the loading box node; its replaceable group is closed by the
                    // endReplaceableGroup that follows the tab branches.
                    composer.endNode();
                } else {
                    Function1 positionDetail = this.onPositionDetail;
                    // Each row compares its own symbol with this to mark entries of the currently
                    // selected symbol.
                    String selectedSymbol = klineUiState.symbol;
                    // panelTab 0 shows positions. Any other value, including values above 1, takes
                    // the orders branch.
                    if (klineUiState.panelTab == 0) {
                        composer.startReplaceableGroup(-1937687868);
                        List positionList = this.positions;
                        // An empty positions list shows only a hint, even when allPositions is
                        // non-empty and the tab label shows a count above 0.
                        if (positionList.isEmpty()) {
                            composer.startReplaceableGroup(-1937687815);
                            TradePanelsKt.EmptyHint("暂无持仓 · 点下方「买入/卖出」下单", composer, 6);
                        } else {
                            composer.startReplaceableGroup(-1937687729);
                            // The position list passes 220 here, where the orders list passes 200
                            // in the same call.
                            Modifier listModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 0.0f, 220, 1), androidx.compose.foundation.a_2.l(composer));
                            p.s_2 listMeasurePolicy = p.r_2.a(vertical, companion, composer, 0);
                            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedListModifier = CoroutineLauncher.materializeModifier(composer, listModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer positionsComposer = androidx.compose.runtime.b_2.h(composer, listMeasurePolicy, setMeasurePolicy, listLocalMap, setLocalMap);
                            if (positionsComposer.getInserting() || !CoroutineLauncher.areEqual(positionsComposer.rememberedValue(), listKeyHash)) {
                                androidx.compose.runtime.b_2.u(listKeyHash, positionsComposer, listKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(positionsComposer, materializedListModifier, setModifier);
                            // All rows share one loop group and reuse the same inner group keys on
                            // every pass, so remembered handlers are matched to rows by list
                            // position, not by item id.
                            composer.startReplaceableGroup(-1937687418);
                            for (PositionItem positionItem : (List<PositionItem>) positionList) {
                                String symbol = positionItem.getSymbol();
                                Function1 priceLookup = this.onPositionPrice;
                                // Fall back to the open price unless the live price is positive
                                Object livePrice = priceLookup.invoke(symbol);
                                // NaN also fails this test, since NaN > 0 is false. A lookup
                                // result of 0.0 or -1 therefore shows the open price, while 1.2345
                                // is shown as is.
                                if (!(((Number) livePrice).doubleValue() > 0.0)) {
                                    livePrice = null;
                                }
                                // For a positive price to pass this cast, onPositionPrice must
                                // return a Double.
                                Double positivePrice = (Double) livePrice;
                                double displayPrice = positivePrice != null ? positivePrice.doubleValue() : positionItem.getOpenPrice();
                                // Profit uses a second call of the same lookup rather than
                                // displayPrice, so it does not fall back to the open price.
                                double currentPrice = ((Number) priceLookup.invoke(positionItem.getSymbol())).doubleValue();
                                double profit;
                                // The recalculated profit is used only when the live price is
                                // positive and calcProfit returns non-null. Otherwise the profit
                                // stored in the item is shown: a price of 0, or a symbol for which
                                // calcProfit gives null, both keep getProfit().
                                if (currentPrice > 0.0) {
                                    Set symbols = PriceFormatter.symbols;
                                    Double calculatedProfit = PriceFormatter.calcProfit(positionItem.getSymbol(), positionItem.getType(), positionItem.getOpenPrice(), positionItem.getVolume(), currentPrice);
                                    if (calculatedProfit != null) {
                                        profit = calculatedProfit;
                                    } else {
                                        profit = positionItem.getProfit();
                                    }
                                } else {
                                    profit = positionItem.getProfit();
                                }
                                boolean isSelectedSymbol = CoroutineLauncher.areEqual(positionItem.getSymbol(), selectedSymbol);
                                int id = positionItem.getId();
                                Integer selectedId = klineUiState.closingPositionId;
                                // True only for the row whose id equals state.closingPositionId;
                                // with no id set, no row is marked.
                                boolean isSelectedPosition = selectedId != null && selectedId.intValue() == id;
                                // TradeTask gets the item, the whole state and the detail
                                // callback; order rows below build it with 11 instead of 10.
                                TradeTask tradeTask = new TradeTask(positionItem, klineUiState, positionDetail, 10);
                                // Handlers are keyed on both the callback instance and the row's
                                // item, so a row whose item changes gets a new handler bound to
                                // the new item instead of keeping the old one.
                                composer.startReplaceableGroup(-982920627);
                                Function1 positionClick = this.onPositionClick;
                                boolean clickChanged = composer.changedInstance(positionClick) | composer.changed(positionItem);
                                Object clickHandler = composer.rememberedValue();
                                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                                    clickHandler = new PositionClickHandler(positionClick, positionItem, 0);
                                    composer.updateRememberedValue(clickHandler);
                                }
                                Function0 onClick = (Function0) clickHandler;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-982920560);
                                Function1 positionAction = this.onPositionAction;
                                boolean actionChanged = composer.changedInstance(positionAction) | composer.changed(positionItem);
                                Object actionHandler = composer.rememberedValue();
                                if (actionChanged || actionHandler == Composer.Companion.getEmpty()) {
                                    // Built from onPositionAction with 1 as the last argument, and
                                    // passed to PositionRow as the second handler.
                                    actionHandler = new PositionClickHandler(positionAction, positionItem, 1);
                                    composer.updateRememberedValue(actionHandler);
                                }
                                composer.endReplaceableGroup();
                                TradePanelsKt.PositionRow(positionItem, displayPrice, profit, isSelectedSymbol, isSelectedPosition, tradeTask, onClick, (Function0) actionHandler, composer, 0);
                                int colorFlag = m0.x_2.g;
                                // Each row is followed by a divider of the same thickness as the
                                // header divider, with a constant color argument instead of
                                // TradeColors.divider.
                                n4.w_2.l(null, dividerThickness, -65553845320679424L, composer, 432, 1);
                            }
                            // Closes the loop group; the endNode after it closes the list column.
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                    } else {
                        composer.startReplaceableGroup(-1937686240);
                        List orderList = this.orders;
                        // An empty orders list shows only a hint, whatever allOrders holds.
                        if (orderList.isEmpty()) {
                            composer.startReplaceableGroup(-1937686190);
                            TradePanelsKt.EmptyHint("暂无挂单 · 点「挂单」创建限价单", composer, 6);
                        } else {
                            composer.startReplaceableGroup(-1937686106);
                            Modifier listModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 0.0f, 200, 1), androidx.compose.foundation.a_2.l(composer));
                            p.s_2 listMeasurePolicy = p.r_2.a(vertical, companion, composer, 0);
                            int listKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedListModifier = CoroutineLauncher.materializeModifier(composer, listModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(layoutNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer ordersComposer = androidx.compose.runtime.b_2.h(composer, listMeasurePolicy, setMeasurePolicy, listLocalMap, setLocalMap);
                            if (ordersComposer.getInserting() || !CoroutineLauncher.areEqual(ordersComposer.rememberedValue(), listKeyHash)) {
                                androidx.compose.runtime.b_2.u(listKeyHash, ordersComposer, listKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(ordersComposer, materializedListModifier, setModifier);
                            composer.startReplaceableGroup(-1937685857);
                            // Order rows get the same symbol highlight but no closing-position
                            // mark, and take a cancel handler and a click handler.
                            for (OrderItem orderItem : (List<OrderItem>) orderList) {
                                boolean isSelectedSymbol = CoroutineLauncher.areEqual(orderItem.getSymbol(), selectedSymbol);
                                TradeTask tradeTask = new TradeTask(orderItem, klineUiState, positionDetail, 11);
                                composer.startReplaceableGroup(-982919558);
                                Function1 orderCancel = this.onOrderCancel;
                                // The cancel and click handlers are remembered per callback
                                // instance and order item, like the position handlers.
                                boolean cancelChanged = composer.changedInstance(orderCancel) | composer.changed(orderItem);
                                Object cancelHandler = composer.rememberedValue();
                                if (cancelChanged || cancelHandler == Composer.Companion.getEmpty()) {
                                    cancelHandler = new OrderClickHandler(orderCancel, orderItem, 0);
                                    composer.updateRememberedValue(cancelHandler);
                                }
                                Function0 onCancel = (Function0) cancelHandler;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-982919487);
                                Function1 orderClick = this.onOrderClick;
                                boolean clickChanged = composer.changedInstance(orderClick) | composer.changed(orderItem);
                                Object clickHandler = composer.rememberedValue();
                                if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                                    clickHandler = new OrderClickHandler(orderClick, orderItem, 1);
                                    composer.updateRememberedValue(clickHandler);
                                }
                                composer.endReplaceableGroup();
                                TradePanelsKt.OrderRow(orderItem, isSelectedSymbol, tradeTask, onCancel, (Function0) clickHandler, composer, 0);
                                int colorFlag = m0.x_2.g;
                                n4.w_2.l(null, dividerThickness, -65553845320679424L, composer, 432, 1);
                            }
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                    }
                    // Closes the inner group opened by whichever empty-hint or list branch ran.
                    composer.endReplaceableGroup();
                }
                // Closes the positions or orders group, or the loading-box group when the account
                // is null.
                composer.endReplaceableGroup();
            }
            // Closes the group opened before the collapsed check; this line is also reached when
            // the panel is collapsed.
            composer.endReplaceableGroup();
            // Closes the outer column node opened at the top.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The return value is only Unit; all visible output is produced through the composer.
        return Unit.INSTANCE;
    }
}
