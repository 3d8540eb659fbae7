/*
 * Builds the body of an overview card in the composer passed to invoke: a title node, then either
 * the statistics block, a loading node or a fallback text, and finally an optional message node
 * with a button. Every layout node goes through the same steps: start or reuse the node, then
 * write its measure policy, composition locals, key hash and modifier through Updater. Each
 * startReusableNode is matched by an endNode in nesting order. The six constructor fields are
 * fixed state: stats picks the main branch, loading and emptyMessage pick the fallback, and the
 * two Function0 callbacks go to the two buttons.
 */
package app.trade.ui2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade2.HistoryStats;
import c0.k5_2;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverviewCardContent extends Lambda implements Function2 {
    /**
     * Read only when the win-rate button's content is built through ButtonContent, so it has no
     * effect when stats is null or tradeCount is 0.
     */
    public final boolean expanded;
    /**
     * Consulted only when stats is null: true shows the loading node and false shows the fallback
     * text.
     */
    public final boolean loading;
    /**
     * Given to the button in the win-rate node, which exists only when stats is present and
     * tradeCount is positive.
     */
    public final Function0 onPrimaryClick;
    /**
     * Given to the button in the message node, which exists only when emptyMessage is non-null.
     */
    public final Function0 onSecondaryClick;
    /**
     * A non-null value adds the message node at the end. When stats is null and loading is false,
     * it also replaces the default fallback text.
     */
    public final String emptyMessage;
    /**
     * Null selects the loading or fallback path. Non-null selects the statistics block and is also
     * read for the truncation note in the title node.
     */
    public final HistoryStats stats;

    /**
     * The parameters come in a different order from the field declarations, so positional callers
     * must follow this signature; each value is stored as given without any check.
     */
    public OverviewCardContent(HistoryStats historyStats,
                               boolean loading,
                               String emptyMessage,
                               Function0 onPrimaryClick,
                               boolean expanded,
                               Function0 onSecondaryClick) {
        super(2);
        stats = historyStats;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
        this.onPrimaryClick = onPrimaryClick;
        this.expanded = expanded;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The composer and the boxed changed flags come from the caller; a second argument that is
        // not a Number fails the cast.
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        // Masking the changed flags with 11 and getting 2 means the caller reported no changes.
        // Together with getSkipping, this lets the composer keep the previous output and skip the
        // whole body, so none of the groups or nodes below are started.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start here and the traceEventEnd at the end are both guarded by
            // isTraceInProgress, so on the non-skipping path each opened trace event is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1162503369,
                        i,
                        -1,
                        "com.bramelio.ui.screens.OverviewCard.<anonymous> (HistoryScreen.kt:183)");
            }
            // modifier is the base that every child below reuses; a_2.k with 12 is applied only to
            // the outer container, through modifierPadded.
            Modifier modifier = f0.j_2.b;
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            Function0 primaryClick = onPrimaryClick;
            Function0 secondaryClick = onSecondaryClick;
            p.d_2 arrangementVerticalTop = p.j_2.a;
            p.e_2 arrangementHorizontal = p.j_2.c;
            Alignment.Horizontal alignmentTopStart = a1.k_2.r;
            // Measure policy of the outermost container, built from p.j_2.c and alignmentTopStart.
            // The same pair is reused for the first child inside each of the two statistics nodes.
            p.s_2 measurePolicy = p.r_2.a(arrangementHorizontal, alignmentTopStart, composer, 0);
            // The key hash, composition-local map and materialized modifier are read before
            // startReusableNode, so they describe the position where the new node goes.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = CoroutineLauncher.materialize(composer, modifierPadded);
            c1.h_2.a0.getClass();
            c1.c0_2 constructor = c1.g_2.b;
            // invalidApplier is reached only when the applier check fails; the same guard comes
            // before every node start in this method.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On insertion, createNode builds the node from constructor; otherwise useNode reuses
            // the existing one, and the Updater writes below run in both cases. This start,
            // create-or-use and write sequence repeats for every node in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes measurePolicy and localMap into the node through the setters c1.g_2.e and
            // c1.g_2.d.
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Function2 compositionLocalsSet = c1.g_2.e;
            Updater.set_impl_2(composerConstructor_impl, measurePolicy, compositionLocalsSet);
            c1.f_2 compositionLocalMapSet = c1.g_2.d;
            Updater.set_impl_2(composerConstructor_impl, localMap, compositionLocalMapSet);
            Function2 compositionLocalsSet2 = c1.g_2.f;
            // The key hash is written only while inserting or when CoroutineLauncher.changed
            // returns false for the remembered value; otherwise the stored value is left as it is.
            if (composerConstructor_impl.getInserting() || !CoroutineLauncher.changed(composerConstructor_impl.rememberedValue(), compositeKeyHash)) {
                androidx.compose.runtime.b_2.u(compositeKeyHash, composerConstructor_impl, compositeKeyHash, compositionLocalsSet2);
            }
            c1.f_2 compositionLocalMapSet2 = c1.g_2.c;
            Updater.set_impl_2(composerConstructor_impl, modifier2Materialize, compositionLocalMapSet2);
            // widthModifier from c_2.a is shared by every node built with p.o0_2.a and
            // arrangementHorizontalSpaced. The loading node is the exception: it uses the base
            // modifier and arrangementVerticalTop.
            Modifier widthModifier = androidx.compose.foundation.layout.c_2.a;
            p.f_2 arrangementHorizontalSpaced = p.j_2.f;
            Alignment.Vertical verticalAlignmentCenterVertically = a1.k_2.p_3;
            // Flag 54 is passed here and for the win-rate and message nodes. The two statistics
            // nodes pass 6 together with alignmentCenterVertically2.
            p.q0_2 measurePolicyRowMeasurePolicy = p.o0_2.a(arrangementHorizontalSpaced,
                    verticalAlignmentCenterVertically,
                    composer,
                    54);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize2 = CoroutineLauncher.materialize(composer, widthModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // b_2.i receives the same setters, compositionLocalsSet and compositionLocalMapSet,
            // that the outer container passed to set_impl_2. It returns the composer that the
            // key-hash check below uses.
            Composer composerConstructor_impl2 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy, compositionLocalsSet, localMap2, compositionLocalMapSet);
            if (composerConstructor_impl2.getInserting() || !CoroutineLauncher.changed(composerConstructor_impl2.rememberedValue(), compositeKeyHash2)) {
                androidx.compose.runtime.b_2.u(compositeKeyHash2, composerConstructor_impl2, compositeKeyHash2, compositionLocalsSet2);
            }
            // Every node finishes its setup by writing the materialized modifier through
            // compositionLocalMapSet2 before any child is emitted.
            Updater.set_impl_2(composerConstructor_impl2, modifier2Materialize2, compositionLocalMapSet2);
            long labelColor = HistoryScreenKt.labelColor;
            androidx.compose.ui.text.font.FontWeight fontWeight = p1.m_2.e;
            // Title in labelColor, size 15 and fontWeight; the same fontWeight is reused for the
            // two PnL values in the statistics block.
            k5_2.b("盈亏概览", null, labelColor, e4.k_2.U(15), null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This replaceable group has its own key and wraps the optional truncation note, so
            // the composer can tell whether the note was present before. The group is opened and
            // closed even when nothing is drawn inside it.
            composer.startReplaceableGroup(-20459879);
            HistoryStats stats = this.stats;
            // The note appears only when stats exists and truncated is set. For example,
            // coveredPages 3 gives a note naming 3 pages, in accentColor at size 11.
            if (stats != null && stats.truncated) {
                k5_2.b("统计前 " + stats.coveredPages + " 页", null, HistoryScreenKt.accentColor,
                        e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Closes the title node; the outer container stays open until the end of the method.
            composer.endNode();
            float spacing = 8;
            // Spacing of 8 through c_2.c on the base modifier. The same spacing value later
            // separates the totals from the win-rate node.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 6);

            // Captured once and used in two places: by the fallback text when stats is null and
            // loading is false, and by the message node at the end, whatever stats holds.
            String emptyMessageText = this.emptyMessage;
            // Three-way choice: stats present, else loading, else fallback text. Each path opens a
            // replaceable group with a distinct key, so switching paths on recomposition replaces
            // the old content instead of mixing slots.
            if (stats != null) {
                // This group covers the whole statistics block. It closes only after the scope
                // text, and the win-rate group is nested inside it.
                composer.startReplaceableGroup(-20459624);
                Alignment.Vertical alignmentCenterVertically2 = a1.k_2.o;
                p.q0_2 measurePolicyRowMeasurePolicy2 = p.o0_2.a(arrangementHorizontalSpaced,
                        alignmentCenterVertically2,
                        composer,
                        6);
                // Each node reads its own key hash and local map just before it starts and does
                // not reuse values from an earlier node.
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize3 = CoroutineLauncher.materialize(composer, widthModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // First node of the statistics block. It holds two children built with p.r_2.a:
                // today's PnL and today's trade counts.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl3 = androidx.compose.runtime.b_2.i(
                        composer, measurePolicyRowMeasurePolicy2, compositionLocalsSet, localMap3, compositionLocalMapSet);
                if (composerConstructor_impl3.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl3.rememberedValue(), compositeKeyHash3)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash3, composerConstructor_impl3, compositeKeyHash3, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl3, modifier2Materialize3, compositionLocalMapSet2);
                p.s_2 measurePolicyColumnMeasurePolicy = p.r_2.a(
                        arrangementHorizontal, alignmentTopStart, composer, 0);
                int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize4 = CoroutineLauncher.materialize(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Nodes with p.r_2.a policies are set up through b_2.h, while nodes with p.o0_2.a
                // policies go through b_2.i; new nodes should keep that pairing.
                Composer composerConstructor_impl4 = androidx.compose.runtime.b_2.h(composer, measurePolicyColumnMeasurePolicy, compositionLocalsSet, localMap4, compositionLocalMapSet);
                if (composerConstructor_impl4.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl4.rememberedValue(), compositeKeyHash4)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash4, composerConstructor_impl4, compositeKeyHash4, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl4, modifier2Materialize4, compositionLocalMapSet2);
                // textColor is also kept as sp2TextColor, which every later label and count text
                // in the statistics block reuses.
                long textColor = HistoryScreenKt.textColor;
                long sp2 = e4.k_2.U(12);
                long sp2TextColor = textColor;
                k5_2.b("今日盈亏",
                        null,
                        textColor,
                        sp2,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        131058);
                // A todayPnl of 0.0 counts as non-negative and gets gainColor. Only values below
                // zero get lossColor, and a NaN also fails the test and gets lossColor.
                double todayPnl = stats.todayPnl;
                k5_2.b(HistoryScreenKt.formatSigned(todayPnl),
                        null,
                        todayPnl >= 0.0 ? HistoryScreenKt.gainColor : HistoryScreenKt.lossColor,
                        e4.k_2.U(18),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                // Closes the today-PnL child. The next child uses alignmentCenterHorizontally and
                // flag 48 instead of alignmentTopStart and 0.
                composer.endNode();
                Alignment.Horizontal alignmentCenterHorizontally = a1.k_2.t;
                p.s_2 measurePolicyColumnMeasurePolicy2 = p.r_2.a(
                        arrangementHorizontal, alignmentCenterHorizontally, composer, 48);
                int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize5 = CoroutineLauncher.materialize(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl5 = androidx.compose.runtime.b_2.h(composer, measurePolicyColumnMeasurePolicy2, compositionLocalsSet, localMap5, compositionLocalMapSet);
                if (composerConstructor_impl5.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl5.rememberedValue(), compositeKeyHash5)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash5, composerConstructor_impl5, compositeKeyHash5, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl5, modifier2Materialize5, compositionLocalMapSet2);
                k5_2.b("今日交易",
                        null,
                        sp2TextColor,
                        e4.k_2.U(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        131058);
                // The three counts are joined into one string. For example, todayCount 5,
                // todayWinCount 3 and todayLoseCount 2 give 5 trades followed by 3 wins and 2
                // losses.
                k5_2.b(stats.todayCount + " 笔  胜" + stats.todayWinCount + " 负" + stats.todayLoseCount,
                        null,
                        sp2TextColor,
                        e4.k_2.U(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
                // Two endNode calls in a row close the trade-count child and then the first
                // statistics node.
                composer.endNode();
                composer.endNode();
                // A smaller spacing of 6 separates today's figures from the totals.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer, 6);
                p.q0_2 measurePolicyRowMeasurePolicy3 = p.o0_2.a(
                        arrangementHorizontalSpaced, alignmentCenterVertically2, composer, 6);
                int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize6 = CoroutineLauncher.materialize(composer, widthModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // The second statistics node has the same structure as the first, but it reads
                // totalPnl, tradeCount, winCount and loseCount.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl6 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy3, compositionLocalsSet, localMap6, compositionLocalMapSet);
                if (composerConstructor_impl6.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl6.rememberedValue(), compositeKeyHash6)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash6, composerConstructor_impl6, compositeKeyHash6, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl6, modifier2Materialize6, compositionLocalMapSet2);
                p.s_2 measurePolicyColumnMeasurePolicy3 = p.r_2.a(
                        arrangementHorizontal, alignmentTopStart, composer, 0);
                int compositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize7 = CoroutineLauncher.materialize(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl7 = androidx.compose.runtime.b_2.h(composer, measurePolicyColumnMeasurePolicy3, compositionLocalsSet, localMap7, compositionLocalMapSet);
                if (composerConstructor_impl7.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl7.rememberedValue(), compositeKeyHash7)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash7, composerConstructor_impl7, compositeKeyHash7, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl7, modifier2Materialize7, compositionLocalMapSet2);
                // truncated changes only the label texts here and the scope text later; the
                // numbers shown are whatever stats holds.
                boolean truncated = stats.truncated;
                String totalPnlLabel = truncated ? "累计盈亏" : "总盈亏";
                k5_2.b(totalPnlLabel, null, sp2TextColor, e4.k_2.U(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                // Same sign rule as for todayPnl: zero and above get gainColor, anything else gets
                // lossColor.
                double totalPnl = stats.totalPnl;
                k5_2.b(HistoryScreenKt.formatSigned(totalPnl),
                        null,
                        totalPnl >= 0.0 ? HistoryScreenKt.gainColor : HistoryScreenKt.lossColor,
                        e4.k_2.U(18),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                composer.endNode();
                p.s_2 measurePolicyColumnMeasurePolicy4 = p.r_2.a(
                        arrangementHorizontal, alignmentCenterHorizontally, composer, 48);
                int compositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize8 = CoroutineLauncher.materialize(composer, modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl8 = androidx.compose.runtime.b_2.h(composer, measurePolicyColumnMeasurePolicy4, compositionLocalsSet, localMap8, compositionLocalMapSet);
                if (composerConstructor_impl8.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl8.rememberedValue(), compositeKeyHash8)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash8, composerConstructor_impl8, compositeKeyHash8, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl8, modifier2Materialize8, compositionLocalMapSet2);
                String totalTradeLabel = truncated ? "累计交易" : "总交易";
                k5_2.b(totalTradeLabel, null, sp2TextColor, e4.k_2.U(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
                // tradeCount is kept in a local because the win-rate guard and the scope text
                // below both use it again.
                int tradeCount = stats.tradeCount;
                k5_2.b(tradeCount + " 笔  胜" + stats.winCount + " 负" + stats.loseCount,
                        null,
                        sp2TextColor,
                        e4.k_2.U(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
                composer.endNode();
                composer.endNode();
                // Spacing of 8 between the totals and the optional win-rate node.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer, 6);
                // The optional win-rate node has its own group key, so the slots stay consistent
                // when tradeCount changes between 0 and a positive value.
                composer.startReplaceableGroup(-20457950);
                // With zero trades the double division would give NaN, so the whole node,
                // including the primary button, is left out.
                if (tradeCount > 0) {
                    // Both operands are cast to double so the division does not truncate. For
                    // example, winCount 7 and tradeCount 12 give 0.5833, times 100 gives 58.33.
                    double winRate = (double) stats.winCount / (double) tradeCount * 100.0d;
                    p.q0_2 measurePolicyRowMeasurePolicy4 = p.o0_2.a(
                            arrangementHorizontalSpaced, verticalAlignmentCenterVertically, composer, 54);
                    int compositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize9 = CoroutineLauncher.materialize(composer, widthModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl9 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy4, compositionLocalsSet, localMap9, compositionLocalMapSet);
                    if (composerConstructor_impl9.getInserting() || !CoroutineLauncher.changed(
                            composerConstructor_impl9.rememberedValue(), compositeKeyHash9)) {
                        androidx.compose.runtime.b_2.u(compositeKeyHash9, composerConstructor_impl9, compositeKeyHash9, compositionLocalsSet2);
                    }
                    Updater.set_impl_2(composerConstructor_impl9, modifier2Materialize9, compositionLocalMapSet2);
                    // Formats with one decimal place in the default locale, so 58.33 becomes 58.3
                    // and 66.666 rounds to 66.7. Arrays.copyOf only supplies a one-element
                    // argument array.
                    String formatRate = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(winRate)}, 1));
                    CoroutineLauncher.checkNotNullExpressionValue(formatRate, "format(...)");
                    // At 50.0 or above the rate is drawn in gainColor; below that it uses the
                    // plain text color.
                    k5_2.b(
                            androidx.compose.runtime.b_2.n("胜率: ", formatRate, "%"),
                            null,
                            winRate >= 50.0 ? HistoryScreenKt.gainColor : sp2TextColor,
                            e4.k_2.U(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                    // The button runs onPrimaryClick. Its content is a composable lambda with key
                    // 260977823 that wraps ButtonContent(0, expanded), so expanded is the only
                    // field that affects that content.
                    CoroutineLauncher.textButton(
                            primaryClick,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.composableLambda(composer, 260977823, true, new ButtonContent(0, expanded)),
                            composer,
                            805306368,
                            510);
                    // Closes the win-rate node before its group ends, which keeps node and group
                    // nesting matched.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                // Each prefix ends with an open bracket that tradeCount and the closing text
                // complete. For example, a truncated result with coveredPages 5, totalPages 20 and
                // tradeCount 300 names 5 of 20 pages and 300 trades. When not truncated, the text
                // names all 20 pages.
                int totalPages = stats.totalPages;
                String prefix = truncated
                        ? "统计范围：前 " + stats.coveredPages + " 页 / 共 " + totalPages + " 页（受上限限制，仅统计最近 "
                        : "统计范围：全部 " + totalPages + " 页（";
                // At size 10 this is the smallest text in the card, drawn in the color m0.x_2.b
                // makes from sp2TextColor and 0.75.
                k5_2.b(prefix + tradeCount + " 笔）",
                        null,
                        m0.x_2.b(sp2TextColor, 0.75F),
                        e4.k_2.U(10),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058);
                // Ends the group that was opened when the statistics block started.
                composer.endReplaceableGroup();
            } else {
                if (this.loading) {
                    composer.startReplaceableGroup(-20456780);
                    // The loading node uses arrangementVerticalTop, the base modifier and flag 48,
                    // and it holds an indicator, a spacer and a text.
                    p.q0_2 measurePolicyRowMeasurePolicy5 = p.o0_2.a(
                            arrangementVerticalTop, verticalAlignmentCenterVertically, composer, 48);
                    int compositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2Materialize10 = CoroutineLauncher.materialize(composer, modifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl10 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy5, compositionLocalsSet, localMap10, compositionLocalMapSet);
                    if (composerConstructor_impl10.getInserting() || !CoroutineLauncher.changed(
                            composerConstructor_impl10.rememberedValue(), compositeKeyHash10)) {
                        androidx.compose.runtime.b_2.u(compositeKeyHash10, composerConstructor_impl10, compositeKeyHash10, compositionLocalsSet2);
                    }
                    Updater.set_impl_2(composerConstructor_impl10, modifier2Materialize10, compositionLocalMapSet2);
                    // The indicator is sized with c_2.h and 16 and drawn by c0.o3_2.a in
                    // accentColor. The spacer after it uses c_2.k with the same spacing of 8.
                    Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                    c0.o3_2.a(2, 0, 438, 24,
                            HistoryScreenKt.accentColor, 0L, composer, indicatorModifier);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifier, spacing), composer, 6);
                    // Uses textColor directly instead of sp2TextColor; in this method the two hold
                    // the same value.
                    k5_2.b("统计加载中…",
                            null,
                            HistoryScreenKt.textColor,
                            e4.k_2.U(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3462,
                            0,
                            131058);
                    // Closes the loading node before the shared endReplaceableGroup below.
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(-20456462);
                    // A null message falls back to the default text in textColor. A non-null
                    // message is drawn in lossColor.
                    String emptyOrDefault = emptyMessageText == null ? "暂无统计数据" : emptyMessageText;
                    k5_2.b(emptyOrDefault,
                            null,
                            emptyMessageText != null ? HistoryScreenKt.lossColor : HistoryScreenKt.textColor,
                            e4.k_2.U(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058);
                }
                // One endReplaceableGroup serves both the loading and the fallback branch, because
                // each of them opened exactly one group with its own key.
                composer.endReplaceableGroup();
            }
            // Opened on every non-skipping pass, whether or not a message exists, so the optional
            // message node always sits inside the same group.
            composer.startReplaceableGroup(1352731459);
            // Does not depend on stats or loading: any non-null emptyMessage adds this node, even
            // next to full statistics.
            if (emptyMessageText != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer, 6);
                p.q0_2 measurePolicyRowMeasurePolicy6 = p.o0_2.a(
                        arrangementHorizontalSpaced, verticalAlignmentCenterVertically, composer, 54);
                int compositeKeyHash11 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2Materialize11 = CoroutineLauncher.materialize(composer, widthModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl11 = androidx.compose.runtime.b_2.i(composer, measurePolicyRowMeasurePolicy6, compositionLocalsSet, localMap11, compositionLocalMapSet);
                if (composerConstructor_impl11.getInserting() || !CoroutineLauncher.changed(
                        composerConstructor_impl11.rememberedValue(), compositeKeyHash11)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash11, composerConstructor_impl11, compositeKeyHash11, compositionLocalsSet2);
                }
                Updater.set_impl_2(composerConstructor_impl11, modifier2Materialize11, compositionLocalMapSet2);
                // The message text receives p.r0_2.a applied to rowScopeInstance, modifier and
                // 1.0F. It is the only text in this method with a non-null modifier argument.
                p.s0_2 rowScopeInstance = p.s0_2.a;
                long messageColor = HistoryScreenKt.lossColor;
                long messageFontSize = e4.k_2.U(11);
                k5_2.b(emptyMessageText,
                        p.r0_2.a(rowScopeInstance, modifier, 1.0F),
                        messageColor,
                        messageFontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131056);
                // Runs onSecondaryClick. Its content is the fixed ComposableSingletons.lambda6,
                // unlike the primary button, whose content is built with expanded.
                CoroutineLauncher.textButton(
                        secondaryClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.lambda6,
                        composer,
                        805306368,
                        510);
                // Closes the message node inside its group, before endReplaceableGroup.
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the outer container started near the top; every node added above must be
            // closed before this call.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned both after skipping and after a full build, because a Function2 has to
        // return an object.
        return Unit.INSTANCE;
    }
}
