/*
 * Builds the body of the kline screen. The invoke method receives the scaffold padding, the
 * composer and the change flags, and emits an outer column with four children in order: a header
 * row, a period selector row, a weighted chart box, and then the trade panels with the order
 * ticket. All display data comes from the uiState State, so the tree follows each new KlineUiState
 * value. User actions go to the TradeViewModel through small lambda objects told apart by integer
 * tags. Each node is emitted with the same steps (key hash, local map, materialized modifier,
 * start, create or reuse, then the setters), and each start is closed by an endNode in nesting
 * order.
 */
package app.trade.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;

import app.trade.ui.PeriodClickLambda;
import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;
import app.ui.callbacks.AlignmentCompanion;
import kotlin.jvm.functions.Function2;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.ColumnKt;
import app.ui3.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui3.RowKt;
import app.ui3.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui3.WeightKt;
import base.Dimens;
import base.LambdaBase;
import kotlin.Unit;
import app.trade.format.PriceFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import graphics.ColorUtilsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.SetBlock;
import shapes.Corners;
import app.trade.theme.TradeColors;
import toggle.ExpandedToggle;
import typography.ButtonDefaults;
import widgets.ProgressIndicatorKt;
import widgets.TextKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Scaffold content of the kline screen: header row, period selector, chart area and the trading panels.
 */
public final class KlineScreenContent extends LambdaBase implements Function3 {
    /**
     * Only the emptiness and the size of this list are used, to decide on and label the header
     * badge.
     */
    public final List holdings;
    /**
     * Passed unchanged to chartArea together with the klines.
     */
    public final List indicators;
    /**
     * Forwarded to tradePanels as its input-change callback; it is not called here.
     */
    public final Function1 onInputChange;
    /**
     * Wrapped in a remembered ExpandedToggle, which is passed to tradePanels.
     */
    public final MutableState expandedState;
    /**
     * Invoked only through the remembered LogoutAction on the back arrow.
     */
    public final Function0 onBackClick;
    /**
     * Used both for the header price text through formatSymbol and for chartArea, so the header
     * and the chart get the same scale.
     */
    public final double priceScale;
    /**
     * Selects upColor or downColor for the last-price text at the end of the header row.
     */
    public final boolean isUp;
    /**
     * Every click lambda built in invoke wraps this view model, apart from the back arrow and the
     * expand toggle.
     */
    public final TradeViewModel listener;
    /**
     * Shown only when the current state has a non-null account; otherwise a dash is shown instead.
     */
    public final double netValue;
    /**
     * Read with getValue at each point of use, so every read during composition sees the current
     * KlineUiState.
     */
    public final State uiState;

    /**
     * Stores the values that invoke renders and routes. The call to super(3) declares the
     * three-argument arity that Function3 expects: padding, composer and flags.
     */
    public KlineScreenContent(Function1 inputChange, MutableState expandedState, Function0 onBackClick,
            double priceScale, boolean isUp, TradeViewModel listener,
            double netValue, List holdings, State uiState, ArrayList indicators) {
        super(3);
        this.onInputChange = inputChange;
        this.expandedState = expandedState;
        this.onBackClick = onBackClick;
        this.priceScale = priceScale;
        this.isUp = isUp;
        this.listener = listener;
        this.netValue = netValue;
        this.holdings = holdings;
        this.uiState = uiState;
        this.indicators = indicators;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as Object and are cast to the types the scaffold content lambda
        // receives.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Padding must not be null; the check reports the parameter under the name "pad".
        CoroutineLauncher.checkNotNullParameter(padding, "pad");
        // When bits 14 of the incoming flags are clear, the method records the padding comparison
        // itself: 4 if the composer reports a change, 2 if it does not. For example, incoming 0
        // with new padding gives 4.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, incoming 16 with unchanged padding gives 16|2 = 18, and 18 & 91 =
        // 18. With changed padding the value is 16|4 = 20, so the content is emitted again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and it is closed by the matching
            // traceEventEnd at the end of the else branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1088000157, intValue, -1, "com.bramelio.ui.screens.KlineScreen.<anonymous> (KlineScreen.kt:131)");
            }
            Modifier.Companion companion = Modifier.Companion;
            long j = TradeColors.background;
            // The root modifier combines a base modifier, the background color and the scaffold
            // padding. Padding is the only invoke argument that feeds the change flags above.
            Modifier j2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b, j), padding);
            Function1 function1 = this.onInputChange;
            double d = this.priceScale;
            List list = this.indicators;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementVertical = Arrangement.start;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = Arrangement.top;
            Alignment.Horizontal horizontal = AlignmentCompanion.centerHorizontally;
            // Outer column holding header, period selector, chart and panels
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontal, composer, 0);
            // The key hash and the local map are captured before the node starts, because the
            // setters below write them into the node.
            int i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = CoroutineLauncher.materialize(composer, j2);
            LayoutNodeCompanion.constructor.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.nodeFactory;
            // Node creation is guarded by this applier check, which runs before every
            // startReusableNode in this method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column. This node stays open until the last endNode, so the header,
            // the period row, the chart box and the panels all become its children.
            composer.startReusableNode();
            // On first composition the node is built from the factory; on later compositions the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. Each later node repeats this order.
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 composeSetter = ComposeUiNode.setMeasurePolicy;
            Updater.set_impl_2(composerConstructor_impl, measurePolicyColumnMeasurePolicy, composeSetter);
            SetBlock setBlock = ComposeUiNode.setLocalMap;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setBlock);
            Function2 composeSetter2 = ComposeUiNode.setKeyHash;
            // The key hash is written only when the node is being inserted or when the remembered
            // hash differs, so an unchanged node is not rewritten on each recomposition.
            if (composerConstructor_impl.getInserting() || !CoroutineLauncher.sameHash(composerConstructor_impl.rememberedValue(), i)) {
                androidx.compose.runtime.b_2.u(i, composerConstructor_impl, i, composeSetter2);
            }
            SetBlock composeSetter3 = ComposeUiNode.setModifier;
            Updater.set_impl_2(composerConstructor_impl, modifierMaterialize, composeSetter3);
            Modifier modifierA = androidx.compose.foundation.layout.c_2.a;
            Modifier modifierD = androidx.compose.foundation.a_2.d(modifierA, TradeColors.surface);
            // f (6) is also used later as the gap before the symbol name and before the holdings
            // badge.
            float f = 6;
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierD, 12, f);
            Alignment.Vertical verticalAlignment = AlignmentCompanion.verticalCenter;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementVertical2 = Arrangement.start;
            // Header row: back arrow, symbol selector, last price
            MeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementVertical2, verticalAlignment, composer, 48);
            // The header row is opened by the node that starts below and is closed only after the
            // last-price text, so the back arrow, the weighted column and the price share one row.
            int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = CoroutineLauncher.materialize(composer, modifierL);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The helper is passed the row's measure policy and local map with their setters. The
            // composer it returns is then used for the key-hash and modifier updates that follow.
            Composer composerI = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicyRowMeasurePolicy, composeSetter, currentCompositionLocalMap2, setBlock);
            if (composerI.getInserting() || !CoroutineLauncher.sameHash(composerI.rememberedValue(), i2)) {
                androidx.compose.runtime.b_2.u(i2, composerI, i2, composeSetter2);
            }
            Updater.set_impl_2(composerI, modifierMaterialize2, composeSetter3);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long j3 = TradeColors.textMuted;
            long jSp = Dimens.sp(20);
            // The back-click lambda is remembered inside its own keyed group, so its slot stays
            // stable across recompositions.
            composer.startReplaceableGroup(1940563576);
            Function0 zeroArgFunction = this.onBackClick;
            boolean zChangedInstance = composer.changedInstance(zeroArgFunction);
            Object objRememberedValue = composer.rememberedValue();
            // A new LogoutAction is created only on first composition or when the onBackClick
            // instance changes. Otherwise the same object is reused, and the clickable modifier
            // receives an identical lambda.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new LogoutAction(zeroArgFunction, 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            // The back arrow is muted text at 20sp; only its clickable wrapper carries the
            // remembered lambda.
            TextKt.text("←", androidx.compose.foundation.a_2.i(companion, false, null, (Function0) objRememberedValue, 7), j3, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // f2 (8) is used again for the period row's modifier.
            float f2 = 8;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, f2), composer, 6);
            TradeViewModel tradeViewModel = this.listener;
            // Weight 1.0f inside the header row lets this column take the width left between the
            // back arrow and the price. A click on it runs the view model action with tag 0.
            Modifier modifierWeight = androidx.compose.foundation.a_2.i(RowScope.weight(rowScopeInstance, companion, 1.0f), false, null, new OrderActionLambda(tradeViewModel, 0), 7);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, horizontal, composer, 0);
            int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = CoroutineLauncher.materialize(composer, modifierWeight);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the weighted column. It holds the symbol line and the net-value line and is
            // closed right after the net-value text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerH = androidx.compose.runtime.b_2.h(composer, columnMeasurePolicy, composeSetter, currentCompositionLocalMap3, setBlock);
            if (composerH.getInserting() || !CoroutineLauncher.sameHash(composerH.rememberedValue(), i3)) {
                androidx.compose.runtime.b_2.u(i3, composerH, i3, composeSetter2);
            }
            Updater.set_impl_2(composerH, modifierMaterialize3, composeSetter3);
            MeasurePolicy rowMeasurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangementVertical2, verticalAlignment, composer, 48);
            int i4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = CoroutineLauncher.materialize(composer, companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the inner row for the symbol, the ▾ marker, the optional name and the optional
            // badge; it is closed before the net-value text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerI2 = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicyRowMeasurePolicy3, composeSetter, currentCompositionLocalMap4, setBlock);
            if (composerI2.getInserting() || !CoroutineLauncher.sameHash(composerI2.rememberedValue(), i4)) {
                androidx.compose.runtime.b_2.u(i4, composerI2, i4, composeSetter2);
            }
            Updater.set_impl_2(composerI2, modifierMaterialize4, composeSetter3);
            // The symbol is read through KlineScreenKt.currentValue instead of getValue; the later
            // reads use getValue directly.
            String str = KlineScreenKt.currentValue(this.uiState).symbol;
            long j4 = TradeColors.textPrimary;
            long jSp2 = Dimens.sp(17);
            androidx.compose.ui.text.font.FontWeight boldWeight = ButtonDefaults.bold;
            TextKt.text(str, null, j4, jSp2, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, 3), composer, 6);
            long jSp3 = Dimens.sp(12);
            TextKt.text("▾", null, j3, jSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The name is looked up from the current state. The keyed group that follows keeps the
            // slots in place whether or not the name is shown.
            String symbolName = KlineScreenKt.findSymbolName((KlineUiState) this.uiState.getValue());
            composer.startReplaceableGroup(-1141883545);
            // An empty name emits neither the spacer nor the text, so no gap is left after the ▾
            // marker.
            if (symbolName.length() > 0) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, f), composer, 6);
                TextKt.text(symbolName, null, j3, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            // The badge sits in its own keyed group, because it appears and disappears as holdings
            // become empty or non-empty.
            composer.startReplaceableGroup(180038933);
            List list2 = this.holdings;
            Alignment boxAlignment = AlignmentCompanion.boxAlignment;
            // Badge with the number of open positions
            if (!list2.isEmpty()) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(companion, f), composer, 6);
                Modifier modifierA3 = androidx.compose.ui.draw.a_2.a(companion, Corners.rounded(3));
                long j5 = TradeColors.primary;
                // The badge background is the primary color at alpha 0.18f, with corner value 3
                // and values 4 and 1 passed to the outer modifier call.
                Modifier modifierL2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(modifierA3, ColorUtilsKt.withAlpha(j5, 0.18f)), 4, 1);
                MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
                int i5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize5 = CoroutineLauncher.materialize(composer, modifierL2);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerG = androidx.compose.runtime.b_2.g(composer, boxMeasurePolicyRememberBoxMeasurePolicy, composeSetter, currentCompositionLocalMap5, setBlock);
                if (composerG.getInserting() || !CoroutineLauncher.sameHash(composerG.rememberedValue(), i5)) {
                    androidx.compose.runtime.b_2.u(i5, composerG, i5, composeSetter2);
                }
                Updater.set_impl_2(composerG, modifierMaterialize5, composeSetter3);
                // The label is built from the prefix "持仓 " (holdings) and the list size; with
                // three holdings the count passed is 3.
                TextKt.text(androidx.compose.runtime.b_2.j("持仓 ", list2.size()), null, j5, Dimens.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the badge box only. It sits inside the condition so that starts and ends
                // stay balanced when the badge is skipped.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the inner symbol row, so the net-value text below lands under it in the
            // weighted column.
            composer.endNode();
            // A null account gives "净值 —". Otherwise the text is "净值 $" followed by the formatted
            // netValue, and that value comes from the constructor rather than from the state.
            TextKt.text(((KlineUiState) this.uiState.getValue()).account == null ? "净值 —" : "净值 $".concat(PriceFormatter.format(this.netValue)), null, j3, Dimens.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the weighted column; the price text that follows belongs to the header row
            // itself.
            composer.endNode();
            // The last price is formatted from the state's symbol and priceScale, and its color
            // follows isUp.
            TextKt.text(KlineScreenKt.formatSymbol(((KlineUiState) this.uiState.getValue()).symbol, d), null, this.isUp ? TradeColors.upColor : TradeColors.downColor, Dimens.sp(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the header row, so the period row becomes the next child of the outer column.
            composer.endNode();
            // Period selector row
            Modifier modifierD2 = androidx.compose.foundation.a_2.d(modifierA, j);
            // The period row starts from the same base modifier and background color as the root,
            // with values 8 and 5 passed to the outer modifier call.
            Modifier modifierL3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.j(modifierD2, androidx.compose.foundation.a_2.l(composer)), f2, 5);
            float f3 = 4;
            // Dp(4) is given as the row's arrangement, placing a 4dp gap between adjacent period
            // chips.
            MeasurePolicy rowMeasurePolicyRowMeasurePolicy4 = RowKt.rowMeasurePolicy(new Dp(f3), AlignmentCompanion.centerVertically, composer, 6);
            int i6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = CoroutineLauncher.materialize(composer, modifierL3);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerI3 = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicyRowMeasurePolicy4, composeSetter, currentCompositionLocalMap6, setBlock);
            if (composerI3.getInserting() || !CoroutineLauncher.sameHash(composerI3.rememberedValue(), i6)) {
                androidx.compose.runtime.b_2.u(i6, composerI3, i6, composeSetter2);
            }
            Updater.set_impl_2(composerI3, modifierMaterialize6, composeSetter3);
            // The loop runs inside one keyed group so that the chips emitted for each option keep
            // stable slots across recompositions.
            composer.startReplaceableGroup(522130231);
            for (PeriodOption periodOption : (List<PeriodOption>) KlineScreenKt.INTERVALS) {
                // A chip is selected when the state's period equals the option's minutes. For
                // example, period 15 against an option with minutes 15 selects it, giving the
                // selectedBackground fill, a primary 0.5 border and primary text; other chips get
                // unselectedColor, border and muted text.
                boolean z = ((KlineUiState) this.uiState.getValue()).period == periodOption.minutes;
                Modifier modifierD3 = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(companion, Corners.rounded(f3)), z ? TradeColors.selectedBackground : ColorUtilsKt.unselectedColor);
                TradeViewModel tradeViewModel2 = tradeViewModel;
                // Each chip click builds PeriodClickLambda with tag 18, the view model and that
                // chip's option, so the handler knows which period was chosen.
                Modifier modifierI = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(modifierD3, 0.5f, z ? TradeColors.primary : TradeColors.border, Corners.rounded(f3)), false, null, new PeriodClickLambda(18, tradeViewModel2, periodOption), 7);
                Modifier modifierL4 = androidx.compose.foundation.layout.a_2.l(modifierI, 10, f3);
                MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
                int i7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize7 = CoroutineLauncher.materialize(composer, modifierL4);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Here the updater is built directly, not through the helper, but the setters run
                // in the same order as for the other nodes.
                Composer composerConstructor_impl2 = Updater.constructor_impl(composer);
                Updater.set_impl_2(composerConstructor_impl2, boxMeasurePolicyRememberBoxMeasurePolicy2, ComposeUiNode.setMeasurePolicy);
                Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap7, ComposeUiNode.setLocalMap);
                Function2 composeSetter4 = ComposeUiNode.setKeyHash;
                if (composerConstructor_impl2.getInserting() || !CoroutineLauncher.sameHash(composerConstructor_impl2.rememberedValue(), i7)) {
                    androidx.compose.runtime.b_2.u(i7, composerConstructor_impl2, i7, composeSetter4);
                }
                Updater.set_impl_2(composerConstructor_impl2, modifierMaterialize7, ComposeUiNode.setModifier);
                TextKt.text(periodOption.label, null, z ? TradeColors.primary : TradeColors.textMuted, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes one chip box; each loop pass opens and closes exactly one node.
                composer.endNode();
                tradeViewModel = tradeViewModel2;
            }
            composer.endReplaceableGroup();
            // Closes the period row before the chart box is started.
            composer.endNode();
            // Chart area: chart, error with retry, or empty hint, plus loading indicator
            Modifier modifierD4 = androidx.compose.foundation.a_2.d(WeightKt.weight(companion, 1.0f), TradeColors.background);
            MeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false);
            int i8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize8 = CoroutineLauncher.materialize(composer, modifierD4);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl3 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composerConstructor_impl3, boxMeasurePolicyRememberBoxMeasurePolicy3, ComposeUiNode.setMeasurePolicy);
            Updater.set_impl_2(composerConstructor_impl3, currentCompositionLocalMap8, ComposeUiNode.setLocalMap);
            Function2 composeSetter5 = ComposeUiNode.setKeyHash;
            if (composerConstructor_impl3.getInserting() || !CoroutineLauncher.sameHash(composerConstructor_impl3.rememberedValue(), i8)) {
                androidx.compose.runtime.b_2.u(i8, composerConstructor_impl3, i8, composeSetter5);
            }
            Updater.set_impl_2(composerConstructor_impl3, modifierMaterialize8, ComposeUiNode.setModifier);
            // This scope value supplies the aligned modifiers for the message and the loading
            // indicator inside the chart box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The checks run in order. Non-empty klines draw the chart even when an error is also
            // set; the error view appears only when there are no klines; "暂无数据" (no data) appears
            // when there are neither. Each branch has its own group key, so switching branches
            // replaces its slots cleanly.
            if (!((KlineUiState) this.uiState.getValue()).klines.isEmpty()) {
                composer.startReplaceableGroup(1078344335);
                // The chart receives the klines, the price scale, the symbol, the period and the
                // indicator list taken from the same state.
                KlineScreenKt.chartArea(((KlineUiState) this.uiState.getValue()).klines, d, ((KlineUiState) this.uiState.getValue()).symbol, ((KlineUiState) this.uiState.getValue()).period, list, composer, 32776, 0);
                composer.endReplaceableGroup();
            } else {
                String str2 = ((KlineUiState) this.uiState.getValue()).error;
                Alignment messageAlignment = AlignmentCompanion.startAlignment;
                if (str2 != null) {
                    composer.startReplaceableGroup(1078344634);
                    // The error column is placed in the box with the same alignment as the no-data
                    // text.
                    Modifier modifierC = boxScope.c(companion, messageAlignment);
                    Alignment.Horizontal columnAlignment = AlignmentCompanion.centerAlignment;
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, columnAlignment, composer, 48);
                    int i9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize9 = CoroutineLauncher.materialize(composer, modifierC);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composerH2 = androidx.compose.runtime.b_2.h(composer, measurePolicyColumnMeasurePolicy2, composeSetter, currentCompositionLocalMap9, setBlock);
                    if (composerH2.getInserting() || !CoroutineLauncher.sameHash(composerH2.rememberedValue(), i9)) {
                        androidx.compose.runtime.b_2.u(i9, composerH2, i9, composeSetter2);
                    }
                    Updater.set_impl_2(composerH2, modifierMaterialize9, composeSetter3);
                    // The error text is prefixed with "加载失败：" (load failed) and drawn in upColor.
                    TextKt.text(androidx.compose.runtime.b_2.m("加载失败：", ((KlineUiState) this.uiState.getValue()).error), null, TradeColors.upColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // errorDialog receives the view model action with tag 7 and
                    // ComposableLambdas.itemContent, and it is placed inside the error column
                    // under the message.
                    CoroutineLauncher.errorDialog(new OrderActionLambda(tradeViewModel, 7), null, false, null, null, null, null, null, null, ComposableLambdas.itemContent, composer, 805306368, 510);
                    // Closes the error column before its group ends, keeping nodes and groups
                    // nested in the same order.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1078345040);
                    // No node is emitted for this branch; the text carries the box alignment
                    // directly.
                    TextKt.text("暂无数据", boxScope.c(companion, messageAlignment), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    composer.endReplaceableGroup();
                }
            }
            composer.startReplaceableGroup(522131869);
            // The indicator is emitted after whichever branch ran, inside the same box. It is
            // therefore placed with the chart or the message, in its own keyed group, and shown
            // only while isLoading is true.
            if (((KlineUiState) this.uiState.getValue()).isLoading) {
                Modifier modifierC2 = boxScope.c(modifierA, AlignmentCompanion.centerHorizontal);
                ProgressIndicatorKt.circularProgressIndicator(0.0f, 0, 0, 28, TradeColors.primary, 0L, composer, modifierC2);
            }
            composer.endReplaceableGroup();
            // Closes the chart box; the panels that follow are children of the outer column, below
            // the chart.
            composer.endNode();
            // A single state snapshot is handed to tradePanels, while the order ticket below reads
            // its fields from the state again.
            KlineUiState klineUiState2 = (KlineUiState) this.uiState.getValue();
            TradeViewModel tradeViewModel3 = tradeViewModel;
            TradeActionLambda tradeActionLambda = new TradeActionLambda(tradeViewModel3, 0);
            composer.startReplaceableGroup(1940567639);
            MutableState mutableState = this.expandedState;
            // The toggle is rebuilt only when the composer reports a change for expandedState or
            // when the slot is still empty.
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ExpandedToggle(mutableState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            // tradePanels gets TradeActionLambda tags 0 to 4, the remembered toggle as the expand
            // callback and OrderActionLambda tag 1, all around the same view model.
            CertificateCleaner.tradePanels(klineUiState2, function1, tradeActionLambda, (Function1) objRememberedValue2, new TradeActionLambda(tradeViewModel3, 1), new TradeActionLambda(tradeViewModel3, 2), new TradeActionLambda(tradeViewModel3, 3), new TradeActionLambda(tradeViewModel3, 4), new OrderActionLambda(tradeViewModel3, 1), composer, 8);
            // The order ticket gets the lot text, the submitting flag and the symbol resolved by
            // PriceFormatter, together with OrderActionLambda tags 2 to 6.
            CertificateCleaner.orderTicket(((KlineUiState) this.uiState.getValue()).lotText, ((KlineUiState) this.uiState.getValue()).isSubmitting, PriceFormatter.resolveSymbol(((KlineUiState) this.uiState.getValue()).symbol), new OrderActionLambda(tradeViewModel3, 2), new OrderActionLambda(tradeViewModel3, 3), new OrderActionLambda(tradeViewModel3, 4), new OrderActionLambda(tradeViewModel3, 5), new OrderActionLambda(tradeViewModel3, 6), composer, 0);
            // Closes the outer column opened at the start of the content.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned because Function3 must return an object; the work is done entirely by
        // the nodes emitted above.
        return Unit.INSTANCE;
    }
}
