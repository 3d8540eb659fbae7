/*
 * Builds the main trade analysis screen as one Compose function over seven states collected from
 * an AnalysisViewModel. The screen stacks these inside a scrolling, padded outer column: a header,
 * a symbol card, a row of two selector cards, an analyse button, an optional error card, a result
 * card and a disclaimer. Each layout node follows the same sequence: check the applier, start a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, then
 * end it. The static colour and option constants, plus the small State readers, are shared with
 * the lambdas that fill the cards.
 */
package app.trade.ui2;

import kotlin.Pair;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import c0.d5_2;
import c0.k5_2;

import app.session.RestartAction;
import app.trade2.AnalysisViewModel;
import app.trade.ui.MultiLambda;
import app.trade.ui3.ComposableLambdaHolder;

import com.bramelio.data.model.AiAnalysis;

import java.util.List;

import app.trade.ui2.o2_2;

/**
 * Holds the screen's colour constants, the option lists, the State readers and the TradeScreen
 * composable.
 */
public abstract class TradeScreenKt {
    public static final long accentColor;
    public static final List analysisTypes;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long cardColor;
    public static final long highlightColor;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long subtitleColor;
    public static final long titleColor;
    public static final List timeframeOptions;
    /** The strategy chips' (key, label) pairs: the same list as analysisTypes. */
    public static final List analysisModes;
    /** Text colour of the error message row: the highlight (red) colour. */
    public static final long valueColor;
    /** Text colour of the analyse button's label, on the accent button: the background colour. */
    public static final long buttonColor;
    /** Hint text of the empty result card: the subtitle colour. */
    public static final long HintTextColor;

    static {
        // Reading the field makes sure the color helper class is initialised first.
        int colorInit = m0.x_2.g;
        // Colours are stored as packed long values and passed straight to the text, surface and
        // button calls. accentColor and secondaryColor are given the same literal value.
        backgroundColor = -68945903116877824L;
        cardColor = -63574685735976960L;
        accentColor = -59900049156472832L;
        titleColor = -4300142731591680L;
        primaryColor = -71283031045832704L;
        highlightColor = -2171123147997184L;
        borderColor = -5931938246295552L;
        subtitleColor = -34746096446078976L;
        secondaryColor = -59900049156472832L;
        // Each entry pairs a string key with the label shown for it, and the six pairs keep this
        // order.
        analysisTypes = o2_2.c1(new Pair[]{new Pair("support_resistance", "支撑阻力"), new Pair("trend_following", "趋势跟随"), new Pair("pattern_recognition", "形态识别"), new Pair("candlestick_pattern", "波段分析"), new Pair("multi_timeframe", "多周期"), new Pair("volume_analysis", "量价分析")});
        // Each entry pairs an integer key with its label, giving seven options in ascending key
        // order.
        timeframeOptions = o2_2.c1(new Pair[]{new Pair(1, "1分"), new Pair(5, "5分"), new Pair(15, "15分"), new Pair(30, "30分"), new Pair(60, "1时"), new Pair(240, "4时"), new Pair(1440, "1日")});
        analysisModes = analysisTypes;
        valueColor = highlightColor;
        buttonColor = backgroundColor;
        HintTextColor = subtitleColor;
    }

    /** The loading flag, as readBoolean reads it; the retry button is off while it is true. */
    public static final boolean readFlag(State state) {
        return readBoolean(state);
    }

    /** Whether an analysis is running (the loading state): the analyse button shows a spinner. */
    public static final boolean isAnalyzing(State state) {
        return readFlag(state);
    }

    /** The symbol the analyse button names. */
    public static final String analysisLabel(State state) {
        return readString(state);
    }

    /**
     * Composes the whole screen. The argument i is the changed-bits mask, and zero together with a
     * skipping composer lets the call skip all its content.
     */
    public static final void TradeScreen(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1600469713);
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1600469713, i, -1, "com.bramelio.ui.screens.TradeScreen (TradeScreen.kt:49)");
            }
            // Look up the view model from the current ViewModelStoreOwner.
            restartComposer.startReplaceableGroup(1729797275);
            // Uses the current ViewModelStoreOwner. With no owner the screen cannot get its view
            // model, so it fails at once with an IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = s2.a_2.a(restartComposer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Uses the owner's own default creation extras when it provides them, and otherwise
            // falls back to r2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : r2.a_2.b;
            // The lookup runs inside a replaceable group, so the same store owner returns the same
            // AnalysisViewModel instance across recompositions.
            androidx.lifecycle.ViewModel viewModel = d1.y0_2.A0(e4.z_2.a(AnalysisViewModel.class), storeOwner, creationExtras, restartComposer);
            restartComposer.endReplaceableGroup();
            AnalysisViewModel analysisViewModel = (AnalysisViewModel) viewModel;
            // Each flow becomes a State with null as its initial value, and reading a State during
            // composition ties recomposition to its changes. This State reads errorFlow, and the
            // result branch below casts its value to AiAnalysis.
            State analysisState = SnapshotStateKt.collectAsState(analysisViewModel.errorFlow, null, restartComposer, 8, 1);
            State loadingState = SnapshotStateKt.collectAsState(analysisViewModel.loadingFlow, null, restartComposer, 8, 1);
            // The value of this State, taken from statsErrorFlow, is cast to String and decides
            // whether the error card is shown.
            State errorState = SnapshotStateKt.collectAsState(analysisViewModel.statsErrorFlow, null, restartComposer, 8, 1);
            State symbolState = SnapshotStateKt.collectAsState(analysisViewModel.symbolFlow, null, restartComposer, 8, 1);
            State symbolOptionsState = SnapshotStateKt.collectAsState(analysisViewModel.symbolOptionsFlow, null, restartComposer, 8, 1);
            State strategyState = SnapshotStateKt.collectAsState(analysisViewModel.strategyFlow, null, restartComposer, 8, 1);
            State intervalState = SnapshotStateKt.collectAsState(analysisViewModel.intervalFlow, null, restartComposer, 8, 1);
            Modifier modifierCompanion = f0.j_2.b;
            // The background is drawn first and scrolling applied on top. The 16-unit padding is
            // added after both, so the padding scrolls with the content.
            Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b, backgroundColor), androidx.compose.foundation.a_2.l(restartComposer));
            float screenPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, screenPadding);
            p.d_2 defaultArrangement = p.j_2.a;

            // Outer column node.
            p.s_2 columnPolicy = p.r_2.a(new p.h_2(14), a1.k_2.r, restartComposer, 6);
            // Captures the key hash and composition locals before the node starts, because both
            // are written into the node once it exists.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = o2_2.f1(restartComposer, paddedModifier);
            c1.h_2.a0.getClass();
            c1.c0_2 nodeFactory = c1.g_2.b;
            // Emitting a layout node requires the composer's applier to be an Applier, and
            // invalidApplier is called when it is not.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // During first composition, inserting is true and a new node is built from
            // nodeFactory. Later passes reuse the node already in that slot.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = c1.g_2.e;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            c1.f_2 setLocalMap = c1.g_2.d;
            Updater.set_impl_2(columnUpdater, columnLocals, setLocalMap);
            Function2 setKeyHash = c1.g_2.f;
            // The key hash is written only on insertion or when the remembered value differs from
            // columnKeyHash. An unchanged node skips the write.
            if (columnUpdater.getInserting() || !o2_2.Q(columnUpdater.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.b_2.u(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            c1.f_2 setModifier = c1.g_2.c;
            Updater.set_impl_2(columnUpdater, columnModifier, setModifier);

            // Header column.
            Alignment.Horizontal headerAlignment = a1.k_2.s;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The header column uses alignment a1.k_2.s for its children, and its three text lines
            // follow directly.
            p.s_2 headerPolicy = p.r_2.a(p.j_2.c, headerAlignment, restartComposer, 48);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap headerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerModifier = o2_2.f1(restartComposer, fillWidth);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer headerUpdater = androidx.compose.runtime.b_2.h(restartComposer, headerPolicy, setMeasurePolicy, headerLocals, setLocalMap);
            if (headerUpdater.getInserting() || !o2_2.Q(headerUpdater.rememberedValue(), headerKeyHash)) {
                androidx.compose.runtime.b_2.u(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerUpdater, headerModifier, setModifier);
            // The flags 3078, 200070 and 3462 passed to the three header texts are Compose
            // changed-bit masks for their arguments.
            k5_2.b("🐉", null, 0L, e4.k_2.U(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3078, 0, 131062);
            long titleTextColor = titleColor;
            k5_2.b("潜龙在渊", null, titleTextColor, e4.k_2.U(26), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 200070, 0, 131026);
            long subtitleTextColor = subtitleColor;
            k5_2.b("AI量化分析 · 支撑阻力识别", null, subtitleTextColor, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3462, 0, 131058);
            restartComposer.endNode();

            long surfaceColor = cardColor;
            float cardCorner = 12;
            // This card's content is a composable lambda that receives the symbol options, the
            // selected symbol and the view model.
            d5_2.a(fillWidth, u.f_2.a(cardCorner), surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, -1992935326, true, new TradeScreenContent(symbolOptionsState, symbolState, analysisViewModel)), restartComposer, 12583302, 120);

            // Row with the two selector cards.
            float smallSize = 10;
            // Children of the row are spaced 10 units apart and aligned with a1.k_2.o.
            p.q0_2 rowPolicy = p.o0_2.a(new p.h_2(smallSize), a1.k_2.o, restartComposer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = o2_2.f1(restartComposer, fillWidth);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = androidx.compose.runtime.b_2.i(restartComposer, rowPolicy, setMeasurePolicy, rowLocals, setLocalMap);
            if (rowUpdater.getInserting() || !o2_2.Q(rowUpdater.rememberedValue(), rowKeyHash)) {
                androidx.compose.runtime.b_2.u(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowUpdater, rowModifier, setModifier);
            p.s0_2 rowScope = p.s0_2.a;
            RoundedCornerShape strategyShape = u.f_2.a(cardCorner);
            // Both cards in the row get the same 1.0f factor from p.r0_2.a in the row scope. The
            // last TimeframeSelector argument, 0 here, selects the strategy variant.
            d5_2.a(p.r0_2.a(rowScope, modifierCompanion, 1.0f), strategyShape, surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, 1762457990, true, new TimeframeSelector(strategyState, analysisViewModel, 0)), restartComposer, 12583296, 120);
            RoundedCornerShape intervalShape = u.f_2.a(cardCorner);
            // The interval card reuses TimeframeSelector, passing intervalState and the variant
            // flag 1.
            d5_2.a(p.r0_2.a(rowScope, modifierCompanion, 1.0f), intervalShape, surfaceColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, 1982675773, true, new TimeframeSelector(intervalState, analysisViewModel, 1)), restartComposer, 12583296, 120);
            restartComposer.endNode();

            // The button is enabled only when the loading State holds false. For example, a
            // loading value of true gives enabled false. A null loading value throws when it is
            // unboxed.
            boolean enabled = !readBoolean(loadingState);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 48);
            androidx.compose.foundation.layout.PaddingValues buttonPadding = c0.r_2.a;
            // The button colours are titleTextColor together with a copy of it at 0.4 alpha from
            // m0.x_2.b.
            ButtonColors buttonColors = c0.r_2.a(titleTextColor, m0.x_2.b(titleTextColor, 0.4f), restartComposer, 390, 10);
            RoundedCornerShape buttonShape = u.f_2.a(smallSize);
            // Clicking the button runs ClearAction with variant 0 on the view model. Its label
            // lambda reads the loading and symbol states.
            o2_2.p(new ClearAction(analysisViewModel, 0), buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.composableLambda(restartComposer, -512597193, true, new MultiLambda(7, loadingState, symbolState)), restartComposer, 805306416, 480);

            // This replaceable group surrounds the conditional error card, so its presence or
            // absence does not shift the slots of later calls.
            restartComposer.startReplaceableGroup(1736684903);
            // The error card appears only when the error string is not null. Its background is the
            // highlight colour at 0.1 alpha.
            if (((String) errorState.getValue()) != null) {
                long errorBackground = m0.x_2.b(highlightColor, 0.1f);
                d5_2.a(fillWidth, u.f_2.a(smallSize), errorBackground, 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda(restartComposer, 1319357821, true, new TradeScreenContent(errorState, analysisViewModel, loadingState)), restartComposer, 12583302, 120);
            }
            restartComposer.endReplaceableGroup();

            // Analysis result card, nothing while loading, otherwise a placeholder card.
            ComposableLambda cardContent;
            RoundedCornerShape cardShape;
            // Three branches decide what the result area shows. A non-null analysis gives a result
            // card, loading with no result gives nothing, and anything else gives a placeholder
            // card. Each branch opens its own group key, and a single endReplaceableGroup below
            // closes the group from whichever branch ran.
            if (((AiAnalysis) analysisState.getValue()) != null) {
                restartComposer.startReplaceableGroup(1736685685);
                AiAnalysis aiAnalysis = (AiAnalysis) analysisState.getValue();
                // Passes the analysis value to o2_2.X before the card lambda uses it.
                o2_2.X(aiAnalysis);
                cardShape = u.f_2.a(cardCorner);
                cardContent = ComposableLambdaKt.composableLambda(restartComposer, 131861684, true, new ComposableLambdaHolder(18, aiAnalysis, symbolState));
                d5_2.a(fillWidth, cardShape, surfaceColor, 0L, 0.0f, 0.0f, cardContent, restartComposer, 12583302, 120);
            } else if (readBoolean(loadingState)) {
                restartComposer.startReplaceableGroup(1736694023);
            } else {
                // The placeholder card shows the shared SettingsLambdas.headerLambda rather than a
                // lambda created in this composition.
                restartComposer.startReplaceableGroup(1736693483);
                cardShape = u.f_2.a(cardCorner);
                cardContent = SettingsLambdas.headerLambda;
                d5_2.a(fillWidth, cardShape, surfaceColor, 0L, 0.0f, 0.0f, cardContent, restartComposer, 12583302, 120);
            }
            restartComposer.endReplaceableGroup();

            // The footer is an 8-unit spacer, then the disclaimer text, then a 16-unit spacer. The
            // final endNode then closes the outer column opened at the top.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), restartComposer, 6);
            k5_2.b("⚠️ AI分析仅基于历史K线数据的技术面，不构成投资建议。分析结果仅供独立决策参考。", fillWidth, m0.x_2.b(subtitleTextColor, 0.4f), e4.k_2.U(10), null, null, null, 0L, null, v1.i_2.a(3), 0L, 0, false, 0, 0, null, null, restartComposer, 3510, 0, 130544);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, screenPadding), restartComposer, 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the content read state that can change. The
        // registered RestartAction carries i so that recomposition can run this function again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartAction(i, 4));
        }
    }

    /**
     * Casts the State value to Boolean and unboxes it. A null value raises NullPointerException,
     * and any non-Boolean value raises ClassCastException.
     */
    public static final boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns the State value cast to String, or null when the value is null.
     */
    public static final String readString(State state) {
        return (String) state.getValue();
    }

    /**
     * These getters return the colour fields unchanged.
     */
    public static final long getSecondaryColor() {
        return secondaryColor;
    }

    public static final long getTitleColor() {
        return titleColor;
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final long getHighlightColor() {
        return highlightColor;
    }

    public static final long getSubtitleColor() {
        return subtitleColor;
    }

    public static final long getBorderColor() {
        return borderColor;
    }
}
