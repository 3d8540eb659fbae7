/*
 * Builds the body of the dialog for editing a pending order, as a composable lambda whose output
 * is chosen by caseId. With any caseId other than 0, invoke draws a rounded surface on the dialog
 * background colour. It hands that surface a new instance of this class with caseId 0 as its
 * content, passing on the same padding, UI state, order and view model. With caseId 0, invoke lays
 * out a column: a title row with the order number and a close mark, an order summary row, two rows
 * of editable fields, a hint, an optional error line and a row of two action cards. User input
 * leaves only through callbacks built around the view model, and the class keeps no mutable state
 * of its own.
 */
package app.trade.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.base.Dimens;
import app.base.LambdaBase;
import kotlin.Unit;
import app.font.TextWeight;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtilsKt;
import app.material.AppSurfaceKt;
import app.material.CardDefaults;
import app.material.TextKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import app.node.ComposeUiNode;
import app.node.LayoutNodeCompanion;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Corners;
import app.text.StringTrimmer;
import app.trade.theme.TradeColors;
import androidx.compose.foundation.BorderStroke;
import app.trade.ui.OrderTypeItem;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;
import app.ui.callbacks.AlignmentCompanion;
import app.ui2.PendingEditContent;
import app.ui3.Arrangement;
import app.ui3.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.RowKt;
import app.ui3.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui3.SpacedArrangement;

import com.bramelio.data.model.OrderItem;

/**
 * The 2 handed to the base constructor matches the two arguments the generic invoke takes, the
 * composer and the change mask.
 */
public final class PendingEditDialogBody extends LambdaBase implements Function2 {

    /**
     * UI state read during composition: the four field texts, the submitting flag that disables
     * every field and card, and the optional error text.
     */
    public final KlineUiState $pendingEdit;

    /**
     * Only forwarded: the surface case copies it into the inner instance, and the content case
     * passes it into the column's modifier chain next to the fixed value 16.
     */
    public final float $pendingEditDialogPadding;

    /**
     * Receiver for every callback the dialog builds: the close mark, the four field handlers and
     * both action cards.
     */
    public final TradeViewModel $viewModel;

    /**
     * The order being edited, which supplies the header number or id, the type behind the
     * direction tag and type label, and the symbol. It is also handed to the first action card.
     */
    public final OrderItem order;

    /**
     * A caseId of 0 yields the inner content and any other value yields the surface wrapper; the
     * wrapper always builds its content with 0.
     */
    public PendingEditDialogBody(float f, KlineUiState pendingEdit, OrderItem order, TradeViewModel viewModel, int caseId) {
        super(2);
        this.caseId = caseId;
        this.$pendingEditDialogPadding = f;
        this.$pendingEdit = pendingEdit;
        this.order = order;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the bit mask of changed parameters that Compose passes to a
        // composable lambda.
        int iIntValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                invoke(composer, iIntValue);
                break;
            default:
                invoke(composer, iIntValue);
                break;
        }
        return unit;
    }

    /**
     * Chooses which of the two layouts the typed invoke emits; it is fixed at construction.
     */
    public final int caseId;

    public final void invoke(Composer composer, int i) {
        switch (this.caseId) {
            case 0:
                // Dialog content: header, order info, edit fields, hint, error and action buttons
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key equals the key the surface case passes to
                        // composableLambda when wrapping this instance, so both refer to the same
                        // group.
                        ComposerKt.traceEventStart(-1963490165, i, -1, "com.bramelio.ui.screens.PendingEditDialog.<anonymous>.<anonymous> (KlineTradePanels.kt:876)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    float f = 16;
                    Modifier modifierM2 = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(companion, f), 0.0f, this.$pendingEditDialogPadding, 1)), androidx.compose.foundation.a_2.l(composer));
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicyM = ColumnKt.Column(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                    int iGetCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifierColumn = BuildersKt.resolveModifier(composer, modifierM2);
                    // Nodes may only be emitted under the expected applier; otherwise
                    // invalidApplier is called before any node work.
                    boolean z = composer.getApplier() instanceof Applier;
                    Function0 layoutNodeCompanion = ComposeUiNode.Constructor;
                    if (!z) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is created, and on later passes the
                    // existing node at this slot is reused. Each row below repeats this pattern
                    // and is closed by its own endNode in the same nesting order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    Composer composerColumn = Updater.constructor_impl(composer);
                    Function2 composeSetter = ComposeUiNode.SetMeasurePolicy;
                    // Node properties are applied in a fixed order: measure policy, then
                    // composition locals, then key hash, then modifier.
                    Updater.set_impl_2(composerColumn, measurePolicyM, composeSetter);
                    Function2 setBlock = ComposeUiNode.SetCompositionLocals;
                    Updater.set_impl_2(composerColumn, currentCompositionLocalMap, setBlock);
                    Function2 composeSetter2 = ComposeUiNode.SetKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which skips a redundant update on recomposition.
                    if (composerColumn.getInserting() || !BuildersKt.valuesEqual(composerColumn.rememberedValue(), iGetCurrentCompositeKeyHash)) {
                        androidx.compose.runtime.b_2.u(iGetCurrentCompositeKeyHash, composerColumn, iGetCurrentCompositeKeyHash, composeSetter2);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set_impl_2(composerColumn, modifierResolveModifierColumn, setModifier);
                    float f2 = 6;
                    Alignment.Vertical alignmentCompanion = AlignmentCompanion.CenterVertically;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangement.Horizontal;
                    // Header row; its children are centred vertically.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.Row(arrangement, alignmentCompanion, composer, 48);
                    int iGetCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier = BuildersKt.resolveModifier(composer, companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    Composer composerI = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy, composeSetter, currentCompositionLocalMap2, setBlock);
                    if (composerI.getInserting() || !BuildersKt.valuesEqual(composerI.rememberedValue(), iGetCurrentCompositeKeyHash2)) {
                        androidx.compose.runtime.b_2.u(iGetCurrentCompositeKeyHash2, composerI, iGetCurrentCompositeKeyHash2, composeSetter2);
                    }
                    Updater.set_impl_2(composerI, modifierResolveModifier, setModifier);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    long j = TradeColors.textPrimary;
                    // Bold 16sp title in the primary text colour, reading "edit pending order".
                    TextKt.Text("修改挂单", null, j, Dimens.sp(16), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 4), composer, 6);
                    String orderNo = this.order.getOrderNo();
                    // Falls back to the numeric id when StringTrimmer.isBlank reports the order
                    // number blank. For example, a blank number with id 42 gives "#42", and number
                    // "A7" gives "#A7".
                    String string = new StringBuilder("#").append(StringTrimmer.isBlank(orderNo) ? String.valueOf(this.order.getId()) : orderNo).toString();
                    long j2 = TradeColors.textSecondary;
                    TextKt.Text(string, null, j2, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The weight(1f) modifier here takes the width left in the row, so the close
                    // mark that follows ends up at the row's end.
                    androidx.compose.foundation.layout.a_2.c(RowScope.weight(rowScopeInstance, companion, 1.0f), composer, 0);
                    final TradeViewModel tradeViewModel = this.$viewModel;
                    final int i3 = 11;
                    // The close mark is clickable and runs OrderActionLambda built from the view
                    // model with case 11.
                    TextKt.Text("✕", androidx.compose.foundation.a_2.i(companion, false, null, new OrderActionLambda(tradeViewModel, i3), 7), j2, Dimens.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // Closes the header row only; the column stays open for the rows below.
                    composer.endNode();
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, f2), composer, 6);
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.Row(arrangement, alignmentCompanion, composer, 48);
                    int iGetCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier2 = BuildersKt.resolveModifier(composer, companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    Composer composerI2 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy2, composeSetter, currentCompositionLocalMap3, setBlock);
                    if (composerI2.getInserting() || !BuildersKt.valuesEqual(composerI2.rememberedValue(), iGetCurrentCompositeKeyHash3)) {
                        androidx.compose.runtime.b_2.u(iGetCurrentCompositeKeyHash3, composerI2, iGetCurrentCompositeKeyHash3, composeSetter2);
                    }
                    Updater.set_impl_2(composerI2, modifierResolveModifier2, setModifier);
                    String type = this.order.getType();
                    // The direction flag is true when the type starts with "buy" ignoring case, or
                    // equals "多". For example, "BuyLimit" gives true and "sell" gives false.
                    CertificateCleaner.DirectionTag(StringTrimmer.startsWithIgnoreCase(type, "buy", true) || BuildersKt.valuesEqual(type, "多"), false, composer, 0, 2);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, f2), composer, 6);
                    TextKt.Text(this.order.getSymbol(), null, j, Dimens.sp(13), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, f2), composer, 6);
                    // Type label from typeLabel, shown at 10sp in the label colour at 80% alpha.
                    TextKt.Text(CertificateCleaner.typeLabel(this.order.getType()), null, ColorUtilsKt.withAlpha(TradeColors.labelText, 0.8f), Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    float f3 = 8;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, f3), composer, 6);
                    // Field rows space their children 8dp apart and align them to the bottom.
                    SpacedArrangement horizontalOrVertical = new SpacedArrangement(f3);
                    Alignment.Vertical alignmentCompanion2 = AlignmentCompanion.Bottom;
                    MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.Row(horizontalOrVertical, alignmentCompanion2, composer, 6);
                    int iGetCurrentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier3 = BuildersKt.resolveModifier(composer, companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    Composer composerI3 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy3, composeSetter, currentCompositionLocalMap4, setBlock);
                    if (composerI3.getInserting() || !BuildersKt.valuesEqual(composerI3.rememberedValue(), iGetCurrentCompositeKeyHash4)) {
                        androidx.compose.runtime.b_2.u(iGetCurrentCompositeKeyHash4, composerI3, iGetCurrentCompositeKeyHash4, composeSetter2);
                    }
                    Updater.set_impl_2(composerI3, modifierResolveModifier3, setModifier);
                    KlineUiState klineUiState = this.$pendingEdit;
                    String str = klineUiState.pendingEditLot;
                    long j3 = TradeColors.labelText;
                    // Lot field labelled "手数". It is wired to TradeActionLambda case 5 and
                    // editable only while isSubmitting is false; weight 1 gives it half the row.
                    CertificateCleaner.PriceField(str, new TradeActionLambda(tradeViewModel, 5), "手数", j3, RowScope.weight(rowScopeInstance, companion, 1.0f), !klineUiState.isSubmitting, null, 0, composer, 384, 192);
                    // Price field labelled "挂单价", wired to case 6, with the same submitting rule
                    // and half-row weight.
                    CertificateCleaner.PriceField(klineUiState.pendingEditPrice, new TradeActionLambda(tradeViewModel, 6), "挂单价", j3, RowScope.weight(rowScopeInstance, companion, 1.0f), !klineUiState.isSubmitting, null, 0, composer, 384, 192);
                    composer.endNode();
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, f2), composer, 6);
                    SpacedArrangement horizontalOrVertical2 = new SpacedArrangement(f3);
                    MeasurePolicy measurePolicyRowMeasurePolicy4 = RowKt.Row(horizontalOrVertical2, alignmentCompanion2, composer, 6);
                    int iGetCurrentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier4 = BuildersKt.resolveModifier(composer, companion);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    Composer composerI4 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy4, composeSetter, currentCompositionLocalMap5, setBlock);
                    if (composerI4.getInserting() || !BuildersKt.valuesEqual(composerI4.rememberedValue(), iGetCurrentCompositeKeyHash5)) {
                        androidx.compose.runtime.b_2.u(iGetCurrentCompositeKeyHash5, composerI4, iGetCurrentCompositeKeyHash5, composeSetter2);
                    }
                    Updater.set_impl_2(composerI4, modifierResolveModifier4, setModifier);
                    // Stop-loss field labelled "止损价" in the stop-loss colour, wired to case 7; the
                    // take-profit field beside it uses case 8 and the take-profit colour.
                    CertificateCleaner.PriceField(klineUiState.pendingEditSl, new TradeActionLambda(tradeViewModel, 7), "止损价", TradeColors.stopLoss, RowScope.weight(rowScopeInstance, companion, 1.0f), !klineUiState.isSubmitting, null, 0, composer, 384, 192);
                    CertificateCleaner.PriceField(klineUiState.pendingEditTp, new TradeActionLambda(tradeViewModel, 8), "止盈价", TradeColors.takeProfit, RowScope.weight(rowScopeInstance, companion, 1.0f), !klineUiState.isSubmitting, null, 0, composer, 384, 192);
                    composer.endNode();
                    // Hint under the fields: leaving a field empty clears that item, and an edited
                    // order is placed again at the new price.
                    TextKt.Text("留空表示清除该项；修改后按新价格重新挂单", androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 3, 0.0f, 0.0f, 13), j2, Dimens.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // The replaceable group keeps the slot layout the same whether or not the
                    // error line is emitted, so the nodes after it stay aligned across
                    // recompositions.
                    composer.startReplaceableGroup(-1196657787);
                    // The error line appears only when pendingEditError is non-null, drawn in the
                    // stop-loss colour.
                    if (klineUiState.pendingEditError != null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 4), composer, 6);
                        TextKt.Text(klineUiState.pendingEditError, null, TradeColors.stopLoss, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 10), composer, 6);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.a;
                    SpacedArrangement horizontalOrVertical3 = new SpacedArrangement(f3);
                    MeasurePolicy measurePolicyRowMeasurePolicy5 = RowKt.Row(horizontalOrVertical3, alignmentCompanion2, composer, 6);
                    int iGetCurrentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierResolveModifier5 = BuildersKt.resolveModifier(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeCompanion);
                    } else {
                        composer.useNode();
                    }
                    Composer composerI5 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy5, composeSetter, currentCompositionLocalMap6, setBlock);
                    if (composerI5.getInserting() || !BuildersKt.valuesEqual(composerI5.rememberedValue(), iGetCurrentCompositeKeyHash6)) {
                        androidx.compose.runtime.b_2.u(iGetCurrentCompositeKeyHash6, composerI5, iGetCurrentCompositeKeyHash6, composeSetter2);
                    }
                    Updater.set_impl_2(composerI5, modifierResolveModifier5, setModifier);
                    // Both action cards take weight 1, so they share the row equally, and each
                    // also receives the value 42.
                    Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(RowScope.weight(rowScopeInstance, companion, 1.0f), 42);
                    // Outline of 0.5 in the stop-loss colour at 60% alpha marks the first card.
                    BorderStroke borderStrokeA = androidx.compose.foundation.a_2.a(0.5f, ColorUtilsKt.withAlpha(TradeColors.stopLoss, 0.6f));
                    RoundedCornerShape cornerShapeRounded = Corners.rounded(f2);
                    final int i11 = 20;
                    // The first card is built from OrderTypeItem with case 20, the view model and
                    // the order, and is disabled while submitting. Its content is the shared
                    // composable fourthComposable.
                    BuildersKt.SelectableCard(new OrderTypeItem(i11, tradeViewModel, this.order), modifierC4, !klineUiState.isSubmitting, cornerShapeRounded, null, null, borderStrokeA, null, null, ComposableLambdas2.fourthComposable, composer, 805306368, 432);
                    // The second card runs OrderActionLambda case 12 on a label-coloured
                    // background, and its content is PendingEditContent case 7 over the same UI
                    // state. It is also disabled while submitting.
                    BuildersKt.ActionCard(new OrderActionLambda(tradeViewModel, 12), androidx.compose.foundation.layout.c_2.c(RowScope.weight(rowScopeInstance, companion, 1.0f), 42), !klineUiState.isSubmitting, Corners.rounded(f2), CardDefaults.colors(TradeColors.labelText, 0L, composer, 0, 14), null, null, null, null, ComposableLambdaKt.composableLambda(composer, 1054973255, true, new PendingEditContent(klineUiState, 7)), composer, 805306368, 480);
                    composer.endNode();
                    // The second endNode closes the column opened at the top, balancing its
                    // startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                // Rounded surface that hosts the dialog content
                if ((i & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1448058064, i, -1, "com.bramelio.ui.screens.PendingEditDialog.<anonymous> (KlineTradePanels.kt:872)");
                    }
                    // The surface uses 12dp rounded corners on the dialog background colour.
                    RoundedCornerShape cornerShape = Corners.rounded(12);
                    long background = TradeColors.dialogBackground;
                    // The inner instance is built with caseId 0 and keyed -1963490165, the same
                    // key that case 0 traces, so its content is the column above.
                    AppSurfaceKt.Surface(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 22, 0.0f, 2), cornerShape, background, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(composer, -1963490165, true, new PendingEditDialogBody(this.$pendingEditDialogPadding, this.$pendingEdit, this.order, this.$viewModel, 0)), composer, 12582918, 120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }
}
