/*
 * Emits the confirmation dialog's body directly against the Compose Composer. One column node
 * holds a title row, a full-width detail row and a closing note, and each node is opened with
 * startReusableNode and closed with endNode in nested order. The constructor captures side,
 * position and floating P&L, and invoke only reads them while emitting text, so one instance
 * renders the same content on every recomposition. invoke expects a Composer and a Number as its
 * two untyped arguments and throws ClassCastException for anything else.
 */
package app.trade.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import app.ui.callbacks.AlignmentCompanion;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowPolicies;

import material.Texts;

import node.LayoutNodeFactory;
import node.SetBlock;
import node.UiNodeSetters;

import com.bramelio.data.model.PositionItem;

import functions.TwoArgFunction;

import base.Dimens;
import base.LambdaBase;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import java.util.Set;

import app.trade.format.PriceFormatter;

import text.TextWeight;

import app.trade.theme.TradeColors;

import kotlin.Unit;

/**
 * Content of the close-position confirmation dialog: side, symbol and volume, open price,
 * floating profit and loss, and a note that closing cannot be undone.
 */
public final class ConfirmCloseContent extends LambdaBase implements TwoArgFunction {

    /**
     * Passed to KlineTradePanels.tradeSideLabel to draw the side at the start of the title row.
     */
    public final boolean isLong;

    /**
     * Supplies the symbol, used twice (as title text and when formatting the open price), along
     * with the volume and the open price.
     */
    public final PositionItem position;

    /**
     * Chooses the P&L text colour: any value at or above 0.0 uses profitColor, so exactly zero
     * shows as profit, while for example -12.5 uses lossColor.
     */
    public final double floatingPnl;

    public ConfirmCloseContent(boolean z, PositionItem positionItem, double d) {
        super(2);
        this.isLong = z;
        this.position = positionItem;
        this.floatingPnl = d;
    }

    /**
     * Returns Unit.INSTANCE on both paths, and emits nothing when the changed flags pass the mask
     * test and the Composer reports it can skip.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When skipping, skipToGroupEnd keeps the previously emitted group, so none of the fields
        // are read.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls are paired: traceEventStart runs only if tracing is active here, and
            // traceEventEnd at the end re-checks the flag.
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(-394415077, changed, -1, "com.bramelio.ui.screens.ConfirmCloseDialog.<anonymous> (KlineTradePanels.kt:963)");
            }
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnVertical, AlignmentCompanion.columnHorizontal, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = Helpers.materialize(composer, modifierCompanion);
            LayoutNodeFactory layoutNodeFactory = UiNodeSetters.constructor;
            // Fails fast through invalidApplier when the current applier is not an Applier, before
            // any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused, so the setters below must work for both.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 composeSetter = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(composerConstructor_impl, measurePolicy, composeSetter);
            SetBlock setBlock = UiNodeSetters.setCompositionLocalMap;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setBlock);
            Function2 composeSetter2 = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, avoiding a redundant update on unchanged recompositions.
            if (composerConstructor_impl.getInserting() || !Helpers.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.compose.runtime.b_2.u(compositeKeyHash, composerConstructor_impl, compositeKeyHash, composeSetter2);
            }
            SetBlock setBlock2 = UiNodeSetters.setModifier;
            Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, setBlock2);
            // Second node: the title row, nested inside the column, so its endNode must come
            // before the column's.
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.titleRowHorizontal, AlignmentCompanion.titleRowVertical, composer, 48);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = Helpers.materialize(composer, modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Composer titleRowComposer = androidx.compose.runtime.b_2.i(composer, titleRowPolicy, composeSetter, currentCompositionLocalMap2, setBlock);
            if (titleRowComposer.getInserting() || !Helpers.areEqual(titleRowComposer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                androidx.compose.runtime.b_2.u(titleRowKeyHash, titleRowComposer, titleRowKeyHash, composeSetter2);
            }
            Updater.set_impl_2(titleRowComposer, modifierMaterialize2, setBlock2);
            // Title row order: side label, a modifier call with 6, bold 14sp symbol, the same call
            // with 6 again, then 12sp volume formatted by PriceFormatter with a suffix.
            KlineTradePanels.tradeSideLabel(this.isLong, false, composer, 0, 2);
            float f = 6;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, f), composer, 6);
            PositionItem positionItem = this.position;
            Texts.text(positionItem.getSymbol(), null, TradeColors.textPrimary, Dimens.sp(14), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, f), composer, 6);
            Set set = PriceFormatter.symbols;
            Texts.text(PriceFormatter.formatVolume(positionItem.getVolume()) + "手", null, TradeColors.textSecondary, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the title row while the column stays open for the rows that follow.
            composer.endNode();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer, 6);
            // The detail row's modifier starts from fillElement rather than the bare companion
            // used by the column and title row.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy detailRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.detailRowHorizontal, AlignmentCompanion.detailRowVertical, composer, 6);
            int detailRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = Helpers.materialize(composer, fillElement);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Composer detailRowComposer = androidx.compose.runtime.b_2.i(composer, detailRowPolicy, composeSetter, currentCompositionLocalMap3, setBlock);
            if (detailRowComposer.getInserting() || !Helpers.areEqual(detailRowComposer.rememberedValue(), Integer.valueOf(detailRowKeyHash))) {
                androidx.compose.runtime.b_2.u(detailRowKeyHash, detailRowComposer, detailRowKeyHash, composeSetter2);
            }
            Updater.set_impl_2(detailRowComposer, modifierMaterialize3, setBlock2);
            // The open price is formatted from both the position's symbol and its open price.
            Texts.text("开仓价 ".concat(PriceFormatter.formatPrice(positionItem.getSymbol(), positionItem.getOpenPrice())), null, TradeColors.textSecondary, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            double d = this.floatingPnl;
            Texts.text(androidx.compose.runtime.b_2.m("浮动盈亏 ", KlineTradePanels.formatPnl(d)), null, d >= 0.0d ? TradeColors.profitColor : TradeColors.lossColor, Dimens.sp(12), null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the detail row; three endNode calls in total match the three
            // startReusableNode calls.
            composer.endNode();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4), composer, 6);
            // The note sits directly in the column below the detail row, at 11sp.
            Texts.text("平仓后不可撤销。", null, TradeColors.textSecondary, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the column node opened first.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
