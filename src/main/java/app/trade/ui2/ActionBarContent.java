/*
 * Composes one trading action bar row from the values and callbacks captured in the constructor.
 * invoke either skips the whole group or emits a row node holding, in order: a quantity stepper
 * (decrement box, value text, increment box), an outlined button wired to onClick, and two buttons
 * wired to onConfirm and onCancel. Every node is opened with startReusableNode and closed with
 * endNode, so those calls must stay balanced and nested as they are. The two trade buttons take
 * their labels from ButtonContent variants 2 and 3, which read the same enabled flag that disables
 * them.
 */
package app.trade.ui2;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade.theme.TradeColors;
import c0.k5_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e4.Lambda;
import kotlin.Unit;

public final class ActionBarContent extends Lambda implements Function2 {
    public final Function0 onClick;
    /**
     * A true value disables both trade buttons and also switches their labels to the alternate
     * text.
     */
    public final boolean enabled;
    /**
     * A true value also disables both trade buttons, but leaves their labels unchanged.
     */
    public final boolean readOnly;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDecrement;
    /**
     * Read only for display; the stepper callbacks are Function0 and get nothing from it, so a new
     * quantity has to come from the caller building a new instance.
     */
    public final String value;
    public final Function0 onIncrement;

    public ActionBarContent(Function0 onClick, boolean enabled, boolean readOnly, Function0 onConfirm, Function0 onCancel, Function0 onDecrement, String value, Function0 onIncrement) {
        super(2);
        this.onClick = onClick;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDecrement = onDecrement;
        this.value = value;
        this.onIncrement = onIncrement;
    }

    @Override // d4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose change-flag check: if the flags show nothing this lambda depends on has changed
        // and the composer is skipping, the previous output stays and no node below is emitted or
        // updated.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1743134705, intValue, -1, "com.bramelio.ui.screens.KlineActionBar.<anonymous> (KlineTradePanels.kt:381)");
            }
            Modifier modifierCompanion = f0.j_2.b;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillElement, horizontalPadding, 8);
            Alignment.Vertical verticalAlignment = a1.k_2.p_3;
            p.d_2 startArrangement = p.j_2.a;
            float spacing = 6;
            p.h_2 spacedArrangement = new p.h_2(spacing);
            // The row policy uses the 6-unit spaced arrangement, so the stepper, the outlined
            // button and both trade buttons are separated by the same gap.
            p.q0_2 rowPolicy = p.o0_2.a(spacedArrangement, verticalAlignment, composer, 54);
            // Key hash, local map and materialized modifier are read before the node is opened,
            // because they describe the position where that node is about to be emitted.
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CoroutineLauncher.materializeModifier(composer, rowModifier);
            c1.h_2.a0.getClass();
            c1.c0_2 nodeFactory = c1.g_2.b;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the row node, which the last endNode closes. The first composition creates the
            // node from nodeFactory; later compositions reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            kotlin.jvm.functions.Function2 setMeasurePolicy = c1.g_2.e;
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            c1.f_2 setLocalMap = c1.g_2.d;
            Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = c1.g_2.f;
            // The key hash is written only on insertion or when the remembered value differs,
            // which saves a redundant write on recomposition. Every child node below follows the
            // same pattern.
            if (rowUpdater.getInserting() || !CoroutineLauncher.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                androidx.compose.runtime.b_2.u(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            c1.f_2 setModifier = c1.g_2.c;
            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            // rowScope is passed with 1.0F to p.r0_2.a for both the buy and the sell modifier, so
            // the two buttons get identical sizing.
            p.s0_2 rowScope = p.s0_2.a;
            // Shared height for the stepper, the outlined button and both trade buttons, so
            // changing it changes all four.
            float barHeight = 40;

            // Quantity stepper: "−", value, "+"
            Modifier stepperModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    barHeight), u.f_2.a(spacing)), TradeColors.inputBackground), 3, 0.0F, 2);
            p.q0_2 stepperPolicy = p.o0_2.a(startArrangement, verticalAlignment, composer, 48);
            int stepperKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap stepperLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stepperMaterialized = CoroutineLauncher.materializeModifier(composer, stepperModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the stepper inside the row. It stays open across both glyph boxes and the
            // value text, and is closed by the second of two consecutive endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer stepperUpdater = androidx.compose.runtime.b_2.i(composer, stepperPolicy, setMeasurePolicy, stepperLocalMap, setLocalMap);
            if (stepperUpdater.getInserting() || !CoroutineLauncher.areEqual(stepperUpdater.rememberedValue(), stepperKeyHash)) {
                androidx.compose.runtime.b_2.u(stepperKeyHash, stepperUpdater, stepperKeyHash, setKeyHash);
            }
            Updater.set_impl_2(stepperUpdater, stepperMaterialized, setModifier);
            float stepSize = 28;
            // onDecrement is attached to the 28-unit decrement box, so that box owns the callback.
            Modifier decrementModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.h(modifierCompanion, stepSize), false, null,
                    this.onDecrement, 7);
            Alignment centerAlignment = a1.k_2.j;
            MeasurePolicy decrementPolicy = p.m_2.e(centerAlignment, false);
            int decrementKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap decrementLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier decrementMaterialized = CoroutineLauncher.materializeModifier(composer, decrementModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer decrementUpdater = androidx.compose.runtime.b_2.g(composer, decrementPolicy, setMeasurePolicy, decrementLocalMap, setLocalMap);
            if (decrementUpdater.getInserting() || !CoroutineLauncher.areEqual(decrementUpdater.rememberedValue(), decrementKeyHash)) {
                androidx.compose.runtime.b_2.u(decrementKeyHash, decrementUpdater, decrementKeyHash, setKeyHash);
            }
            Updater.set_impl_2(decrementUpdater, decrementMaterialized, setModifier);
            long glyphColor = TradeColors.secondaryText;
            // The glyph is U+2212, a minus sign rather than a hyphen, at size 19; the plus glyph
            // uses 17.
            k5_2.b("\u2212", null, glyphColor, e4.k_2.U(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // Closing the decrement box here makes the value text a direct child of the stepper.
            composer.endNode();
            String value = this.value;
            // A blank value is shown as 0.01
            String shownValue = m4.i_2.v2(value) ? "0.01" : value;
            long valueColor = TradeColors.primaryText;
            long valueSize = e4.k_2.U(12);
            androidx.compose.ui.text.font.FontWeight fontWeight = p1.m_2.e;
            k5_2.b(shownValue, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34, 44), valueColor, valueSize, null, fontWeight, null, 0L, null,
                    v1.i_2.a(3), 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122320);
            Modifier incrementModifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.h(modifierCompanion, stepSize), false, null,
                    this.onIncrement, 7);
            MeasurePolicy incrementPolicy = p.m_2.e(centerAlignment, false);
            int incrementKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap incrementLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier incrementMaterialized = CoroutineLauncher.materializeModifier(composer, incrementModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer incrementUpdater = androidx.compose.runtime.b_2.g(composer, incrementPolicy, setMeasurePolicy, incrementLocalMap, setLocalMap);
            if (incrementUpdater.getInserting() || !CoroutineLauncher.areEqual(incrementUpdater.rememberedValue(), incrementKeyHash)) {
                androidx.compose.runtime.b_2.u(incrementKeyHash, incrementUpdater, incrementKeyHash, setKeyHash);
            }
            Updater.set_impl_2(incrementUpdater, incrementMaterialized, setModifier);
            k5_2.b("+", null, glyphColor, e4.k_2.U(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.endNode();
            // Closes the stepper, so the buttons that follow are children of the row.
            composer.endNode();

            Modifier outlinedModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, barHeight);
            float zero = 0;
            p.k0_2 outlinedPadding = new p.k0_2(horizontalPadding, zero, horizontalPadding, zero);
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.a_2.a((float) 0.5, m0.x_2.b(TradeColors.borderColor, 0.6F));
            // The outlined button's content is the shared ActionBarLambdas.outlinedButtonContent,
            // so only its click callback and sizing come from this instance.
            CoroutineLauncher.outlinedButton(this.onClick, outlinedModifier, false, u.f_2.a(spacing), null, null, border, outlinedPadding, null, ActionBarLambdas.outlinedButtonContent, composer, 817889328, 308);
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            // Example: enabled=false and readOnly=false give true. readOnly=true gives false.
            // enabled=true gives false and also switches the label to the alternate text.
            boolean buyEnabled = !enabled && !readOnly;
            Modifier buyModifier = androidx.compose.foundation.layout.c_2.c(p.r0_2.a(rowScope, modifierCompanion, 1.0F), barHeight);
            float noPadding = 0;
            p.k0_2 buyPadding = new p.k0_2(noPadding, noPadding, noPadding, noPadding);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = c0.r_2.a;
            long buyColor = TradeColors.buyColor;
            ButtonColors buyColors = c0.r_2.a(buyColor, m0.x_2.b(buyColor, 0.35F), composer, 0, 10);
            // The buy button fires onConfirm. Its composableLambda key 447952955 matches the trace
            // key of ButtonContent variant 2; the sell button below pairs 380703268 with variant
            // 3.
            CoroutineLauncher.button(this.onConfirm, buyModifier, buyEnabled, u.f_2.a(spacing), buyColors, null, null, buyPadding, null,
                    ComposableLambdaKt.composableLambda(composer, 447952955, true, new ButtonContent(2, enabled)), composer,
                    817889280, 352);
            // Computed exactly like buyEnabled, so the two trade buttons are always enabled or
            // disabled together.
            boolean sellEnabled = !enabled && !readOnly;
            Modifier sellModifier = androidx.compose.foundation.layout.c_2.c(p.r0_2.a(rowScope, modifierCompanion, 1.0F), barHeight);
            p.k0_2 sellPadding = new p.k0_2(noPadding, noPadding, noPadding, noPadding);
            long sellColor = TradeColors.sellColor;
            ButtonColors sellColors = c0.r_2.a(sellColor, m0.x_2.b(sellColor, 0.35F), composer, 0, 10);
            CoroutineLauncher.button(this.onCancel, sellModifier, sellEnabled, u.f_2.a(spacing), sellColors, null, null, sellPadding, null,
                    ComposableLambdaKt.composableLambda(composer, 380703268, true, new ButtonContent(3, enabled)), composer,
                    817889280, 352);
            // Closes the row node opened at the top, balancing the first startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
