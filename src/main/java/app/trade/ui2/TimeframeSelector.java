/*
 * Draws one captioned selector row for the trade screen. kind decides whether the options come
 * from TradeScreenKt.analysisModes, keyed by String, or from TradeScreenKt.timeframeOptions, keyed
 * by Int. Both branches emit a column node holding a caption, a call to layout.a_2.c and a row
 * node, and inside the row each option becomes its own box node. The selected State is only read,
 * to decide which box gets the highlight colors. Each box gets a click object built from onSelect
 * and that option's key, and nothing here writes the State. Nodes open as column, row, option
 * group, then boxes, and close in reverse.
 */
package app.trade.ui2;

import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;

import c0.k5_2;
import app.trade2.AnalysisViewModel;

import java.util.List;

// 交易页的选择行：kind 0 为分析模式，kind 1 为 K 线周期
public final class TimeframeSelector extends e4.l_2 implements d4.e_2 {
    /**
     * Picks the branch in both invoke methods. 0 builds the analysis-mode row, and every other
     * value, not just 1, builds the timeframe row.
     */
    public final int kind;
    /**
     * Kind 0 casts its value to String and kind 1 casts it to Number, so a State holding the other
     * type throws ClassCastException. A null value fails at intValue in kind 1.
     */
    public final State selected;
    /**
     * Never called here. It is only captured into each option's click object: ModeSelectClick in
     * kind 0, z.u_2 in kind 1.
     */
    public final AnalysisViewModel onSelect;

    /**
     * The 2 passed to super matches the two arguments that the untyped invoke takes.
     */
    public TimeframeSelector(State selected, AnalysisViewModel onSelect, int kind) {
        super(2);
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * This untyped entry point handles both kinds the same way. It unwraps changed as a Number and
     * calls the typed invoke, which does the kind switch itself. The result is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Emits, in order, a column node, the caption, the layout.a_2.c call, a row node, and then one
     * box node per option inside a replaceable group. The kind only changes the caption, the
     * option list, the key comparison and the click object.
     */
    public final void invoke(Composer composer, int changed) {
        // These are read before the switch so that both branches share them. baseModifier is the
        // starting point for the column, the a_2.c call and every option box.
        Alignment boxAlignment = a1.k_2.f;
        Alignment.Vertical rowAlignment = a1.k_2.o;
        Alignment.Horizontal columnAlignment = a1.k_2.r;
        Modifier baseModifier = f0.j_2.b;
        int kind = this.kind;
        AnalysisViewModel viewModel = onSelect;
        State selectedValue = this.selected;
        switch (kind) {
            case 0:
                // When the masked change flags equal 2 and the composer allows skipping, the
                // previous output is kept, and neither the State nor the option list is read.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1762457990, changed, -1,
                                "com.bramelio.ui.screens.TradeScreen.<anonymous>.<anonymous>.<anonymous> (TradeScreen.kt:103)");
                    }
                    // The column is opened before the caption, so the caption, the a_2.c call and
                    // the row are all emitted inside it.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 10);
                    p.s_2 columnPolicy = p.r_2.a(p.j_2.c, columnAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = UiUtils.materialize(composer, columnModifier);
                    c1.c0_2 nodeFactory = c1.g_2.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // This column node stays open until the second endNode after the loop.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, local map, key hash and materialized modifier are applied in
                    // this order on every pass, whether the node was just created or reused.
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = c1.g_2.e;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    c1.f_2 setLocalMap = c1.g_2.d;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
                    Function2 setKeyHash = c1.g_2.f;
                    // Written only on insertion or when the remembered hash differs, so an
                    // unchanged position costs no write.
                    if (columnComposer.getInserting()
                            || !UiUtils.isEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.compose.runtime.b_2.u(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash,
                                setKeyHash);
                    }
                    c1.f_2 setModifier = c1.g_2.c;
                    Updater.set_impl_2(columnComposer, materializedColumn, setModifier);
                    k5_2.b("分析模式", null, TradeScreenKt.subtitleColor, e4.k_2.U(11), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The 4 in spacing feeds the c_2.c modifier, the row's p.h_2, both u.f_2.a
                    // calls of each box and the last argument of the item modifier. Changing it
                    // changes all of them at once.
                    float spacing = 4;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing),
                            composer, 6);
                    Modifier rowModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c_2.a,
                            androidx.compose.foundation.a_2.l(composer));
                    p.q0_2 rowPolicy = p.o0_2.a(new p.h_2(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = UiUtils.materialize(composer, rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // The row node reuses the nodeFactory taken for the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The column applied its policy and local map with constructor_impl followed
                    // by two set_impl_2 calls. For the row, b_2.i receives the composer,
                    // rowPolicy, rowLocalMap and both setter fields in a single call, and the key
                    // hash and modifier are still applied afterwards.
                    Composer rowComposer = androidx.compose.runtime.b_2.i(composer, rowPolicy, setMeasurePolicy,
                            rowLocalMap, setLocalMap);
                    if (rowComposer.getInserting() || !UiUtils.isEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        androidx.compose.runtime.b_2.u(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, materializedRow, setModifier);
                    // The option boxes sit in a replaceable group with its own key, so their
                    // number can change between compositions. The group must be closed right after
                    // the loop, before the row node is ended.
                    composer.startReplaceableGroup(-974191381);
                    // Each Pair is read as a mode String and a label String. Because the cast is
                    // unchecked, a Pair holding other types fails at the String casts below.
                    for (Pair option : (List<Pair>) TradeScreenKt.analysisModes) {
                        String mode = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        // If the State holds the first element of the second pair, only the second
                        // box is marked selected. A value that matches no mode leaves every box
                        // unselected, and duplicate modes would all be marked.
                        boolean isSelected = UiUtils.isEqual((String) selectedValue.getValue(), mode);
                        // Built inside out from baseModifier. A selected box passes titleColor
                        // through m0.x_2.b with 0.15F and pairs 0.5 with titleColor, while an
                        // unselected box uses backgroundColor and secondaryColor. A new
                        // ModeSelectClick holding the view model, this mode and 1 goes in, so each
                        // box carries its own mode.
                        Modifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.i(
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                                        androidx.compose.ui.draw.a_2.a(baseModifier, u.f_2.a(spacing)),
                                        isSelected ? m0.x_2.b(TradeScreenKt.titleColor, 0.15F)
                                                : TradeScreenKt.backgroundColor),
                                        (float) 0.5, isSelected ? TradeScreenKt.titleColor : TradeScreenKt.secondaryColor,
                                        u.f_2.a(spacing)),
                                false, null, new ModeSelectClick(viewModel, mode, 1), 7), 6, spacing);
                        // Each box gets its own policy from boxAlignment and false, plus its own
                        // key hash and local map read at this loop position.
                        MeasurePolicy boxPolicy = p.m_2.e(boxAlignment, false);
                        int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedItem = UiUtils.materialize(composer, itemModifier);
                        c1.c0_2 itemFactory = c1.g_2.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // One box node per option, closed at the end of each iteration, so the
                        // label is its only content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(boxComposer, boxPolicy, c1.g_2.e);
                        Updater.set_impl_2(boxComposer, itemLocalMap, c1.g_2.d);
                        Function2 itemSetKeyHash = c1.g_2.f;
                        if (boxComposer.getInserting() || !UiUtils.isEqual(boxComposer.rememberedValue(), itemKeyHash)) {
                            androidx.compose.runtime.b_2.u(itemKeyHash, boxComposer, itemKeyHash, itemSetKeyHash);
                        }
                        Updater.set_impl_2(boxComposer, materializedItem, c1.g_2.c);
                        // The label color follows isSelected, matching the highlight chosen for
                        // the box's modifier.
                        k5_2.b(label, null, isSelected ? TradeScreenKt.titleColor : TradeScreenKt.subtitleColor,
                                e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.endNode();
                    }
                    // Closes the option group, then the row node, then the column node, the
                    // reverse of the order they opened in. The three calls must keep this order
                    // and count.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                // Repeats the mode branch step for step. It differs only in the trace key, the
                // K线周期 caption, the group key, the Int option keys from timeframeOptions and the
                // z.u_2 click object.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1982675773, changed, -1,
                                "com.bramelio.ui.screens.TradeScreen.<anonymous>.<anonymous>.<anonymous> (TradeScreen.kt:124)");
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 10);
                    p.s_2 columnPolicy = p.r_2.a(p.j_2.c, columnAlignment, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = UiUtils.materialize(composer, columnModifier);
                    c1.c0_2 nodeFactory = c1.g_2.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = c1.g_2.e;
                    Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                    c1.f_2 setLocalMap = c1.g_2.d;
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
                    Function2 setKeyHash = c1.g_2.f;
                    if (columnComposer.getInserting()
                            || !UiUtils.isEqual(columnComposer.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.compose.runtime.b_2.u(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash,
                                setKeyHash);
                    }
                    c1.f_2 setModifier = c1.g_2.c;
                    Updater.set_impl_2(columnComposer, materializedColumn, setModifier);
                    k5_2.b("K线周期", null, TradeScreenKt.subtitleColor, e4.k_2.U(11), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    float spacing = 4;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(baseModifier, spacing),
                            composer, 6);
                    Modifier rowModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c_2.a,
                            androidx.compose.foundation.a_2.l(composer));
                    p.q0_2 rowPolicy = p.o0_2.a(new p.h_2(spacing), rowAlignment, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = UiUtils.materialize(composer, rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = androidx.compose.runtime.b_2.i(composer, rowPolicy, setMeasurePolicy,
                            rowLocalMap, setLocalMap);
                    if (rowComposer.getInserting() || !UiUtils.isEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        androidx.compose.runtime.b_2.u(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(rowComposer, materializedRow, setModifier);
                    // A group key distinct from the mode branch's keeps the groups of the two
                    // loops apart.
                    composer.startReplaceableGroup(-974190117);
                    for (Pair option : (List<Pair>) TradeScreenKt.timeframeOptions) {
                        // Option keys are read through Number.intValue, so both Integer and Long
                        // work. A Long key is narrowed to int.
                        int tf = ((Number) option.getFirst()).intValue();
                        String label = (String) option.getSecond();
                        // With the State at 60 and options keyed 15, 60 and 240, only the 60 box
                        // is selected. A State value matching no key leaves every box unselected.
                        boolean isSelected = ((Number) selectedValue.getValue()).intValue() == tf;
                        Modifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.i(
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(
                                        androidx.compose.ui.draw.a_2.a(baseModifier, u.f_2.a(spacing)),
                                        isSelected ? m0.x_2.b(TradeScreenKt.titleColor, 0.15F)
                                                : TradeScreenKt.backgroundColor),
                                        (float) 0.5, isSelected ? TradeScreenKt.titleColor : TradeScreenKt.secondaryColor,
                                        u.f_2.a(spacing)),
                                false, null, new z.u_2(tf, 1, viewModel), 7), 6, spacing);
                        MeasurePolicy boxPolicy = p.m_2.e(boxAlignment, false);
                        int itemKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedItem = UiUtils.materialize(composer, itemModifier);
                        c1.c0_2 itemFactory = c1.g_2.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(boxComposer, boxPolicy, c1.g_2.e);
                        Updater.set_impl_2(boxComposer, itemLocalMap, c1.g_2.d);
                        Function2 itemSetKeyHash = c1.g_2.f;
                        if (boxComposer.getInserting() || !UiUtils.isEqual(boxComposer.rememberedValue(), itemKeyHash)) {
                            androidx.compose.runtime.b_2.u(itemKeyHash, boxComposer, itemKeyHash, itemSetKeyHash);
                        }
                        Updater.set_impl_2(boxComposer, materializedItem, c1.g_2.c);
                        k5_2.b(label, null, isSelected ? TradeScreenKt.titleColor : TradeScreenKt.subtitleColor,
                                e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();
                    // Closes the row node, then the column node, the reverse of the order they
                    // opened in.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }
}
