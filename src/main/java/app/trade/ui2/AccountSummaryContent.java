/*
 * Lays out an account summary through direct Composer node calls. It opens nine layout nodes in a
 * fixed nesting. A root node holds a heading string and three children. The first child carries
 * the balance and an optional account-type badge node. The second pairs net value with floating
 * profit, and the third pairs available margin with used margin. The balance and account type are
 * read from account each time invoke runs, and the other four figures come from the constructor.
 * Every node repeats one sequence: capture policy, key hash, local map and modifier; start and
 * create or reuse the node; run the setters; emit the children; then call endNode.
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

import c0.k5_2;

import com.bramelio.data.model.AccountResponse;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A Function2 taking (Composer, changed flags) that holds only final values captured at
 * construction, so showing different figures needs a new instance.
 */
public final class AccountSummaryContent extends Lambda implements Function2 {
    /**
     * Read on every invoke for getBalance and getAccountType. getAccountType must not return null,
     * because its hashCode is taken directly.
     */
    public final AccountResponse account;
    /**
     * Precomputed figures are printed as given. Only floatingProfit does more than supply text,
     * because its sign also picks the colour.
     */
    public final double netValue;
    public final double floatingProfit;
    public final double availableMargin;
    public final double usedMargin;

    public AccountSummaryContent(AccountResponse response, double netValue, double floatingProfit, double availableMargin, double usedMargin) {
        // Arity 2 for Lambda, matching invoke(Composer, Integer).
        super(2);
        this.account = response;
        this.netValue = netValue;
        this.floatingProfit = floatingProfit;
        this.availableMargin = availableMargin;
        this.usedMargin = usedMargin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping is allowed only when the flags masked by 11 equal exactly 2. Flags 2 or 6 give
        // 2 and skip if the composer is skipping. Flags 3 (low bit set) and 10 give 3 and 10 and
        // always recompose. skipToGroupEnd keeps the earlier output in place.
        if (((intValue & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Trace start and end use the same guard, so a section opened here closes just before the
        // return. The early return above happens before any trace starts.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1160890764, intValue, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:438)");
        }
        Modifier modifierCompanion = f0.j_2.b;
        Modifier padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16);
        p.e_2 start = p.j_2.c;
        Alignment.Horizontal startAlignment = a1.k_2.r;
        // start and startAlignment are reused for every inner node built with p.r_2.a on the start
        // side, so changing them here affects more than the root.
        p.s_2 measurePolicy = p.r_2.a(start, startAlignment, composer, 0);
        // Key hash, local map and modifier are all read before startReusableNode, and every later
        // node keeps this order.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = CoroutineLauncher.modifierOf(composer, padding);
        c1.c0_2 layoutNodeFactory = c1.g_2.b;
        // invalidApplier throws, so no node is created when the applier is of the wrong kind.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a fresh node comes from layoutNodeFactory. On recomposition the
        // node already in this slot is reused, so the setters below must update it rather than
        // assume it is new.
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        // Setters are applied through nodeComposer. setMeasurePolicy, setLocalMap, composeSetter
        // and setModifier are taken here once and reused by all nine nodes.
        Composer nodeComposer = Updater.constructor_impl(composer);
        Function2 setMeasurePolicy = c1.g_2.e;
        Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy);
        c1.f_2 setLocalMap = c1.g_2.d;
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
        Function2 composeSetter = c1.g_2.f;
        // The key hash is written only for a new node or when isSameKey reports that the
        // remembered value differs from currentCompositeKeyHash. An unchanged key is not rewritten
        // on each recomposition.
        if (nodeComposer.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, composeSetter);
        }
        c1.f_2 setModifier = c1.g_2.c;
        Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
        long labelColor = SettingsColors.accentColor;
        // Heading string at size 12. labelColor is reused for every caption and also for the
        // used-margin figure.
        k5_2.b("\u603b\u4f59\u989d", null, labelColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // The second node opens here and stays open through the balance, the a_2.c call and the
        // optional badge. It is closed by the endNode right after endReplaceableGroup.
        p.q0_2 rowMeasurePolicy = p.o0_2.a(p.j_2.a, a1.k_2.p_3, composer, 48);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = CoroutineLauncher.modifierOf(composer, modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        // b_2.i receives the policy, the local map and the same two setters that the root node
        // passes to set_impl_2 one at a time. It returns the Composer used for the remaining
        // setters.
        Composer nodeComposer2 = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
        if (nodeComposer2.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, composeSetter);
        }
        Updater.set_impl_2(nodeComposer2, materializedModifier2, setModifier);
        Set keys = PriceFormatter.keys;
        // The balance is taken from account at invoke time, not from a constructor field. A
        // literal dollar sign goes before whatever PriceFormatter.format returns.
        String balanceText = "$".concat(PriceFormatter.format(this.account.getBalance()));
        long valueColor = SettingsColors.placeholderColor;
        // fontWeight is shared by the balance, the badge, the net value and the floating profit.
        androidx.compose.ui.text.font.FontWeight fontWeight = p1.m_2.e;
        k5_2.b(balanceText, null, valueColor, e4.k_2.U(26), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // spacing (10) is passed to c_2.k inside the second node and again to c_2.c after that
        // node closes.
        float spacing = 10;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing), composer, 6);
        // Map the account type code to its display label
        String accountType = this.account.getAccountType();
        // The initial label is kept only when the type is exactly "real", because every other path
        // below reassigns it.
        String accountTypeLabel = "\u5b9e\u76d8";
        // 3079651, 3127327 and 3496350 are the String hash codes of "demo", "exam" and "real" (for
        // "demo": 100·31³ + 101·31² + 109·31 + 111 = 3079651). Each hash match is confirmed with
        // equals, so a colliding string falls back to its raw text. "Real" has a different hash
        // and shows as "Real", and an empty type gives an empty label.
        int hashCode = accountType.hashCode();
        if (hashCode != 3079651) {
            if (hashCode != 3127327) {
                if (hashCode != 3496350 || !accountType.equals("real")) {
                    accountTypeLabel = this.account.getAccountType();
                }
            } else if (accountType.equals("exam")) {
                accountTypeLabel = "\u8003\u6838";
            } else {
                accountTypeLabel = this.account.getAccountType();
            }
        } else if (accountType.equals("demo")) {
            accountTypeLabel = "\u6a21\u62df";
        } else {
            accountTypeLabel = this.account.getAccountType();
        }
        // The replaceable group wraps the optional badge, so the badge node can appear or vanish
        // between recompositions without shifting the slots that follow. The group is ended on
        // both branches.
        composer.startReplaceableGroup(208041841);
        // The badge is emitted only for a non-empty label. An empty account type therefore adds no
        // badge node at all.
        if (accountTypeLabel.length() > 0) {
            long badgeColor = SettingsColors.progressColor;
            // badgeColor is used twice: here with 0.2 passed alongside it to m0.x_2.b, and
            // unchanged for the badge text inside.
            Modifier padding2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(modifierCompanion, m0.x_2.b(badgeColor, 0.2f), u.f_2.a(4)), 8, 3);
            MeasurePolicy measurePolicy2 = p.m_2.e(a1.k_2.f, false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = CoroutineLauncher.modifierOf(composer, padding2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer3 = androidx.compose.runtime.b_2.g(composer, measurePolicy2, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
            if (nodeComposer3.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer3.rememberedValue(), currentCompositeKeyHash3)) {
                androidx.compose.runtime.b_2.u(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, composeSetter);
            }
            Updater.set_impl_2(nodeComposer3, materializedModifier3, setModifier);
            k5_2.b(accountTypeLabel, null, badgeColor, e4.k_2.U(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the badge node inside the group, so start and end stay paired whether or not
            // the badge is shown.
            composer.endNode();
        }
        composer.endReplaceableGroup();
        // Closes the second node, and everything after this is a sibling under the root.
        composer.endNode();
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 6);
        // fillMaxWidth, spaceBetween and vertical are reused by both figure rows, so the two rows
        // share one arrangement.
        Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        p.f_2 spaceBetween = p.j_2.f;
        Alignment.Vertical vertical = a1.k_2.o;
        p.q0_2 rowMeasurePolicy2 = p.o0_2.a(spaceBetween, vertical, composer, 6);
        int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier4 = CoroutineLauncher.modifierOf(composer, fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer4 = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
        if (nodeComposer4.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer4.rememberedValue(), currentCompositeKeyHash4)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash4, nodeComposer4, currentCompositeKeyHash4, composeSetter);
        }
        Updater.set_impl_2(nodeComposer4, materializedModifier4, setModifier);
        // First cell of the row, holding the net value caption and figure. The second cell below
        // uses endAlignment instead of startAlignment, and the margin row follows the same
        // start/end pairing.
        p.s_2 columnPolicy = p.r_2.a(start, startAlignment, composer, 0);
        int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier5 = CoroutineLauncher.modifierOf(composer, modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        // b_2.h is called for cell nodes, b_2.i for row-style nodes and b_2.g for the badge, and
        // all of them receive the same argument shape.
        Composer nodeComposer5 = androidx.compose.runtime.b_2.h(composer, columnPolicy, setMeasurePolicy, currentCompositionLocalMap5, setLocalMap);
        if (nodeComposer5.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer5.rememberedValue(), currentCompositeKeyHash5)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash5, nodeComposer5, currentCompositeKeyHash5, composeSetter);
        }
        Updater.set_impl_2(nodeComposer5, materializedModifier5, setModifier);
        k5_2.b("\u51c0\u503c", null, labelColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        k5_2.b("$".concat(PriceFormatter.format(this.netValue)), null, SettingsColors.errorTitleColor, e4.k_2.U(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.endNode();
        Alignment.Horizontal endAlignment = a1.k_2.t;
        p.s_2 columnPolicy2 = p.r_2.a(start, endAlignment, composer, 48);
        int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier6 = CoroutineLauncher.modifierOf(composer, modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer6 = androidx.compose.runtime.b_2.h(composer, columnPolicy2, setMeasurePolicy, currentCompositionLocalMap6, setLocalMap);
        if (nodeComposer6.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer6.rememberedValue(), currentCompositeKeyHash6)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash6, nodeComposer6, currentCompositeKeyHash6, composeSetter);
        }
        Updater.set_impl_2(nodeComposer6, materializedModifier6, setModifier);
        k5_2.b("\u6d6e\u52a8\u76c8\u4e8f", null, labelColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        double profit = this.floatingProfit;
        // formatSignedValue receives the raw profit. Values 0.0 and -0.0 get upColor, since -0.0
        // >= 0.0 is true. Values -0.01 and NaN get downColor, since any comparison with NaN is
        // false.
        k5_2.b(SettingsColors.formatSignedValue(profit), null, profit >= 0.0d ? SettingsColors.upColor : SettingsColors.downColor, e4.k_2.U(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // Closes the profit cell. The next endNode closes the row that holds both cells.
        composer.endNode();
        composer.endNode();
        // A gap of 6 separates the margin row from the figure row, against the 10 used above.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 6), composer, 6);
        p.q0_2 rowMeasurePolicy3 = p.o0_2.a(spaceBetween, vertical, composer, 6);
        int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier7 = CoroutineLauncher.modifierOf(composer, fillMaxWidth);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer7 = androidx.compose.runtime.b_2.i(composer, rowMeasurePolicy3, setMeasurePolicy, currentCompositionLocalMap7, setLocalMap);
        if (nodeComposer7.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer7.rememberedValue(), currentCompositeKeyHash7)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash7, nodeComposer7, currentCompositeKeyHash7, composeSetter);
        }
        Updater.set_impl_2(nodeComposer7, materializedModifier7, setModifier);
        p.s_2 columnPolicy3 = p.r_2.a(start, startAlignment, composer, 0);
        int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier8 = CoroutineLauncher.modifierOf(composer, modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer8 = androidx.compose.runtime.b_2.h(composer, columnPolicy3, setMeasurePolicy, currentCompositionLocalMap8, setLocalMap);
        if (nodeComposer8.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer8.rememberedValue(), currentCompositeKeyHash8)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash8, nodeComposer8, currentCompositeKeyHash8, composeSetter);
        }
        Updater.set_impl_2(nodeComposer8, materializedModifier8, setModifier);
        k5_2.b("\u53ef\u7528\u4fdd\u8bc1\u91d1", null, labelColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // Available margin uses valueColor and used margin uses labelColor. Both are size 15, and
        // neither is given fontWeight.
        k5_2.b("$".concat(PriceFormatter.format(this.availableMargin)), null, valueColor, e4.k_2.U(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        composer.endNode();
        p.s_2 columnPolicy4 = p.r_2.a(start, endAlignment, composer, 48);
        int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier9 = CoroutineLauncher.modifierOf(composer, modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        Composer nodeComposer9 = androidx.compose.runtime.b_2.h(composer, columnPolicy4, setMeasurePolicy, currentCompositionLocalMap9, setLocalMap);
        if (nodeComposer9.getInserting() || !CoroutineLauncher.isSameKey(nodeComposer9.rememberedValue(), currentCompositeKeyHash9)) {
            androidx.compose.runtime.b_2.u(currentCompositeKeyHash9, nodeComposer9, currentCompositeKeyHash9, composeSetter);
        }
        Updater.set_impl_2(nodeComposer9, materializedModifier9, setModifier);
        k5_2.b("\u5df2\u7528\u4fdd\u8bc1\u91d1", null, labelColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        k5_2.b("$".concat(PriceFormatter.format(this.usedMargin)), null, labelColor, e4.k_2.U(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These three endNode calls close the used-margin cell, the margin row and the root node,
        // in that order. Dropping or reordering one leaves the Composer's node stack unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
