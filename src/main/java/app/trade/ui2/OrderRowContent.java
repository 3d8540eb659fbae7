/*
 * Composes one order row: an outer row holds a weighted column of details followed by an edit
 * label. The column stacks a title row, a price and volume line, and an optional
 * stop-loss/take-profit line. Click handlers are cached in the composer's slot table and rebuilt
 * only when their keys change. The row handler receives the six form states and the order, while
 * the symbol and chart handlers receive onAction and the order. Each layout node is opened with
 * startReusableNode and closed with endNode in nested order, and every replaceable group is
 * balanced so slot positions stay stable across recompositions.
 */
package app.trade.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import app.trade.format.PriceFormatter;
import app.ui.buttons.TextWeight;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.callbacks.AlignmentCompanion;
import app.ui.components.TextComposables;
import app.ui.dimens.LambdaBase;
import app.ui.dimens.TextUnits;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.modifier.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui.node.UiNodeOps;
import kotlin.jvm.functions.Function2;
import app.ui.shapes.Corners;
import kotlin.Unit;
import app.ui.utils.ColorUtilsKt;
import app.ui3.AlignedLayouts;
import app.ui3.ColumnLayouts;
import androidx.compose.foundation.layout.Arrangement;
import app.ui3.LayoutArrangements;
import app.ui3.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui3.RowScopes;

import com.bramelio.data.model.OrderItem;

import java.util.Set;

/**
 * Invoked with a Composer and an int of changed flags. All inputs are captured once, at
 * construction.
 */
public final class OrderRowContent extends LambdaBase implements TwoArgFunction {

    /**
     * The six states are passed unchanged to OrderFormFiller; this row never reads their values
     * itself.
     */
    public final MutableState $selectedItemState;

    public final MutableState $volumeText;

    public final MutableState $priceText;

    public final MutableState $slText;

    public final MutableState $tpText;

    public final MutableState $errorState;

    public final OrderItem $order;

    /**
     * Shared by the symbol handler and the chart-link handler.
     */
    public final Function1 $onAction;

    /**
     * Picks the badge colours and the badge label; it is not read from the order.
     */
    public final boolean $isLong;

    /**
     * Each argument maps one to one onto a field, with no null checks.
     */
    public OrderRowContent(
        MutableState selectedItemState,
        MutableState volumeText,
        MutableState priceText,
        MutableState slText,
        MutableState tpText,
        MutableState errorState,
        OrderItem order,
        Function1 onAction,
        boolean isLong)
    {
        super(2);
        this.$selectedItemState = selectedItemState;
        this.$volumeText = volumeText;
        this.$priceText = priceText;
        this.$slText = slText;
        this.$tpText = tpText;
        this.$errorState = errorState;
        this.$order = order;
        this.$onAction = onAction;
        this.$isLong = isLong;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the flags report the inputs unchanged and the composer allows skipping, the
        // previous output is kept; otherwise the whole row is emitted.
        if ((changed & 0xB) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventStart(75846292, changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:602)");
            }

            // The empty base modifier from which each child modifier below is built.
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            Modifier filler = androidx.compose.foundation.layout.c_2.a;

            // Clicking the row fills the edit form with this order
            composer.startReplaceableGroup(-1588430400);
            // The non-short-circuit | makes every changed() call run each time. Each call reads
            // and stores a slot, so skipping some calls would shift every later slot.
            boolean keyChanged = composer.changed($selectedItemState)
                    | composer.changed($volumeText)
                    | composer.changed($priceText)
                    | composer.changed($slText)
                    | composer.changed($tpText)
                    | composer.changed($errorState);
            OrderItem order = $order;
            boolean rowKeyChanged = keyChanged | composer.changed(order);
            Object rememberedRowClick = composer.rememberedValue();
            // The handler is rebuilt when any form state or the order changes, or on first
            // composition when the slot is empty. Otherwise the cached instance is reused, which
            // keeps the click lambda's identity stable.
            if (rowKeyChanged || rememberedRowClick == Composer.Companion.getEmpty())
            {
                rememberedRowClick = new OrderFormFiller($selectedItemState, $volumeText, $priceText, $slText, $tpText, $errorState, order);
                composer.updateRememberedValue(rememberedRowClick);
            }
            Function0 onRowClick = (Function0)rememberedRowClick;
            // The group must close before the row nodes start, so the remembered handler keeps its
            // slot position.
            composer.endReplaceableGroup();

            // Outer row
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.i(filler, false, null, onRowClick, 7), 12);
            Arrangement.Horizontal primaryRow = LayoutArrangements.primaryRow;
            Alignment.Vertical rowAlignment = AlignmentCompanion.rowAlignment;
            // The outer row uses the primaryRow arrangement with rowAlignment; the title row
            // reuses rowAlignment with secondaryRow.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(primaryRow, rowAlignment, composer, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = UiNodeOps.nodeFactory;
            // Node emission: fail if the applier has the wrong type, create the node while
            // inserting or reuse the existing one, then set the measure policy, local map, key
            // hash and modifier in that order. The same steps repeat for the column, the title row
            // and the badge.
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            Updater.set_impl_2(rowComposer, localMap, setLocalMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids redundant node updates.
            if (rowComposer.getInserting() || !UiHelpers.isEqual(rowComposer.rememberedValue(), keyHash))
            {
                androidx.compose.runtime.b_2.u(keyHash, rowComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);

            // Weighted column with the order details
            Modifier columnModifier = RowScopes.weighted(RowScopeInstance.INSTANCE, modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutArrangements.columnDefault, AlignmentCompanion.columnAlignment, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = UiHelpers.materializeModifier(composer, columnModifier);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            // The column node reuses the measure-policy and local-map setters taken for the outer
            // row.
            Composer columnComposer = androidx.compose.runtime.b_2.h(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
            if (columnComposer.getInserting() || !UiHelpers.isEqual(columnComposer.rememberedValue(), columnKeyHash))
            {
                androidx.compose.runtime.b_2.u(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);

            // Title row: symbol, order number, side badge, type and chart link
            MeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(LayoutArrangements.secondaryRow, rowAlignment, composer, 48);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = UiHelpers.materializeModifier(composer, modifier);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            Composer titleComposer = androidx.compose.runtime.b_2.i(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
            if (titleComposer.getInserting() || !UiHelpers.isEqual(titleComposer.rememberedValue(), titleKeyHash))
            {
                androidx.compose.runtime.b_2.u(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleMaterialized, setModifier);

            // The symbol uses the primary colour and emphasis weight, and gets its own remembered
            // handler.
            String symbol = order.getSymbol();
            long symbolColor = SettingsScreenKt.primaryTextColor;
            FontWeight emphasis = TextWeight.emphasis;
            composer.startReplaceableGroup(-1588429788);
            Function1 onAction = this.$onAction;
            // changedInstance compares by identity, so a new onAction instance rebuilds the
            // handler even if it behaves the same.
            boolean symbolKeyChanged = composer.changedInstance(onAction) | composer.changed(order);
            Object rememberedSymbolClick = composer.rememberedValue();
            if (symbolKeyChanged || rememberedSymbolClick == Composer.Companion.getEmpty())
            {
                // The symbol handler and the chart handler differ only in the third argument: 2
                // here and 3 for the chart link.
                rememberedSymbolClick = new OrderClickHandler(onAction, order, 2);
                composer.updateRememberedValue(rememberedSymbolClick);
            }
            Function0 onSymbolClick = (Function0)rememberedSymbolClick;
            composer.endReplaceableGroup();
            TextComposables.text(symbol, androidx.compose.foundation.a_2.i(modifier, false, null, onSymbolClick, 7), symbolColor, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);

            // The group wraps the conditional block so later slots line up whether or not the
            // order number is shown. An empty orderNo emits nothing here.
            composer.startReplaceableGroup(-859796017);
            if (order.getOrderNo().length() > 0)
            {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, 4), composer, 6);
                TextComposables.text(androidx.compose.runtime.b_2.m("#", order.getOrderNo()), null, SettingsScreenKt.secondaryTextColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceableGroup();

            // The same gap of 6 is passed before the badge, before the type label and before the
            // chart link.
            float gap = 6;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, gap), composer, 6);

            // Long/short badge
            boolean isLong = this.$isLong;
            // The background is the long or short colour at alpha 0.15 with corner radius 2; the
            // badge text uses the same colour at full strength.
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(modifier,
                    ColorUtilsKt.withAlpha(isLong ? SettingsScreenKt.longColor : SettingsScreenKt.shortColor, 0.15F), Corners.rounded(2)), 5, 1);
            MeasurePolicy badgePolicy = AlignedLayouts.measurePolicy(AlignmentCompanion.boxAlignment, false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = UiHelpers.materializeModifier(composer, badgeModifier);
            if (!(composer.getApplier() instanceof Applier))
            {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            }
            else
            {
                composer.useNode();
            }
            Composer badgeComposer = androidx.compose.runtime.b_2.g(composer, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocalMap);
            if (badgeComposer.getInserting() || !UiHelpers.isEqual(badgeComposer.rememberedValue(), badgeKeyHash))
            {
                androidx.compose.runtime.b_2.u(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(badgeComposer, badgeMaterialized, setModifier);
            String badge = isLong ? "\u591a" : "\u7a7a";
            TextComposables.text(badge, null, isLong ? SettingsScreenKt.longColor : SettingsScreenKt.shortColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Closes the badge box, so the type label that follows belongs to the title row again.
            composer.endNode();

            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, gap), composer, 6);
            String typeLabel = SettingsScreenKt.typeLabel(order.getType());
            long secondaryColor = SettingsScreenKt.secondaryTextColor;
            TextComposables.text(typeLabel, null, secondaryColor, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, gap), composer, 6);

            // Chart link
            long linkColor = SettingsScreenKt.linkColor;
            long linkSize = TextUnits.sp(10);
            composer.startReplaceableGroup(-1588428522);
            // This uses the same keys as the symbol handler but a separate group and slot, so each
            // handler is cached independently.
            boolean chartKeyChanged = composer.changedInstance(onAction) | composer.changed(order);
            Object rememberedChartClick = composer.rememberedValue();
            if (chartKeyChanged || rememberedChartClick == Composer.Companion.getEmpty())
            {
                rememberedChartClick = new OrderClickHandler(onAction, order, 3);
                composer.updateRememberedValue(rememberedChartClick);
            }
            Function0 onChartClick = (Function0)rememberedChartClick;
            composer.endReplaceableGroup();
            TextComposables.text("K\u7ebf \u203a", androidx.compose.foundation.a_2.i(modifier, false, null, onChartClick, 7), linkColor, linkSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // Ends the title row; the texts that follow are stacked in the column.
            composer.endNode();

            // Price and volume line
            Set symbolSet = PriceFormatter.symbolSet;
            // The price is formatted with the order symbol, the volume on its own, then a unit
            // suffix is added; two spaces separate price and volume.
            TextComposables.text("@ " + PriceFormatter.formatPrice(order.getSymbol(), order.getPrice()) + "  " + PriceFormatter.formatVolume(order.getVolume()) + "\u624b", null,
                    secondaryColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058);

            // Stop-loss / take-profit line, only when one of them is set
            composer.startReplaceableGroup(208052547);
            // Shown when at least one of stop loss or take profit is non-null, and the missing
            // side gets the placeholder. For example, sl set and tp null give the formatted sl and
            // a placeholder for tp.
            if (order.getSl() != null || order.getTp() != null)
            {
                // Both values are nullable Numbers, converted to double before being formatted
                // with the symbol.
                Number sl = order.getSl();
                String tpText = "\u2014";
                String slText;
                if (sl != null)
                {
                    double slValue = sl.doubleValue();
                    slText = PriceFormatter.formatPrice(order.getSymbol(), slValue);
                }
                else
                {
                    slText = "\u2014";
                }
                Number tp = order.getTp();
                if (tp != null)
                {
                    double tpValue = tp.doubleValue();
                    tpText = PriceFormatter.formatPrice(order.getSymbol(), tpValue);
                }
                // This line uses 10 sp, against 12 sp for the price line above.
                TextComposables.text("\u6b62\u635f " + slText + " / \u6b62\u76c8 " + tpText, null, secondaryColor, TextUnits.sp(10), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Closes the column, so the edit label goes into the outer row beside it.
            composer.endNode();

            // The edit label carries no click modifier of its own.
            TextComposables.text("\u7f16\u8f91", null, linkColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // Closes the outer row: four nodes were started and four are closed.
            composer.endNode();
            // The trace end runs only while tracing is active, pairing it with the start.
            if (ComposerKt.isTraceInProgress())
            {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
