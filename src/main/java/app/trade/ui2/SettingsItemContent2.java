/*
 * Renders one lazy-list item of the settings screen, chosen by mode, from shared MutableState
 * values and a coroutine scope. Mode 0 draws a header row: a title, then either a progress
 * indicator with a refreshing label while the Boolean in viewModel is true, or a control built
 * from a LoadStateAction. The other mode draws a surface whose contents come from a
 * ScreenContentLambda built from the same states and scope. invoke casts the item scope, composer
 * and flags and calls renderItem.
 */
package app.trade.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui2.ScreenContentLambda;
import c0.d5_2;
import c0.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.trade.ui2.o2_2;

public final class SettingsItemContent2 extends Lambda implements Function3 {
    /**
     * The four MutableState fields after viewModel are passed on unchanged to LoadStateAction or
     * ScreenContentLambda. This class never reads them itself.
     */
    public final MutableState amountState;
    public final MutableState holdingsState;
    public final CoroutineScope loadingState;
    public final MutableState priceState;
    public final MutableState statusState;
    public final int mode;
    /**
     * Despite its name this holds a Boolean. renderItem reads it as the flag that picks between
     * the refreshing indicator and the action control.
     */
    public final MutableState viewModel;

    /**
     * Constructor order differs from field order: the second to fifth states go to holdingsState,
     * priceState, amountState and statusState, and the coroutine scope comes last.
     */
    public SettingsItemContent2(int mode, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CoroutineScope coroutineScope) {
        super(3);
        this.mode = mode;
        this.viewModel = mutableState;
        this.loadingState = coroutineScope;
        this.holdingsState = mutableState2;
        this.priceState = mutableState3;
        this.amountState = mutableState4;
        this.statusState = mutableState5;
    }

    public final void renderItem(LazyItemScope $this$item, Composer $composer, int $changed) {
        int mode = this.mode;
        MutableState<Boolean> mutableState = this.viewModel;
        // The locals rename the fields: statusState holds holdingsState and onClickState holds
        // statusState. They are forwarded in this order to both child lambdas.
        MutableState statusState = this.holdingsState;
        MutableState priceState = this.priceState;
        MutableState amountState = this.amountState;
        MutableState onClickState = this.statusState;
        switch (mode) {
            case 0:
                o2_2.checkNotNullParameter($this$item, "$this$item");
                // Skips when the masked flags equal 16 and the composer may skip. For example,
                // $changed = 16 gives 16 & 81 = 16, so the item is skipped, while $changed = 0
                // always draws.
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(483864350, $changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:375)");
                }
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // Outer layout node: its measure policy comes from p.o0_2.a and its modifier from
                // androidx.compose.foundation.layout.c_2.a.
                p.q0_2 measurePolicyB = p.o0_2.a(p.j_2.f, a1.k_2.p_3, $composer, 54);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = o2_2.materializeModifier($composer, modifierFillMaxWidth);
                c1.c0_2 constructor = c1.g_2.b;
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // The node is created on first insertion and reused afterwards. The matching
                // endNode is the last node call of this branch.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer composerConstructor_impl = Updater.constructor_impl($composer);
                Function2 setMeasurePolicy = c1.g_2.e;
                Updater.set_impl_2(composerConstructor_impl, measurePolicyB, setMeasurePolicy);
                c1.f_2 setResolvedCompositionLocals = c1.g_2.d;
                Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setResolvedCompositionLocals);
                Function2 setCompositeKeyHash = c1.g_2.f;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from the current one.
                if (composerConstructor_impl.getInserting() || !o2_2.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash, composerConstructor_impl, Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, c1.g_2.c);
                // The title is drawn first, so it stays the first child whichever branch follows.
                k5_2.Text("资产", null, SettingsScreenKt.TextPrimaryColor, e4.k_2.U(18), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                // Reading the state here ties this item's recomposition to the flag, so changing
                // it redraws the row.
                if (mutableState.getValue().booleanValue()) {
                    // Each branch has its own replaceable-group key. Switching the flag therefore
                    // replaces the previous branch's slots instead of reusing them.
                    $composer.startReplaceableGroup(1080390453);
                    Modifier modifierH = androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 16);
                    p.q0_2 measurePolicyA = p.o0_2.a(p.j_2.a, a1.k_2.p_3, $composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = o2_2.materializeModifier($composer, Modifier.Companion);
                    if (!($composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The nested node gets its measure policy and composition locals through
                    // androidx.compose.runtime.b_2.i. Its key hash and modifier are then set in
                    // the same order as the outer node.
                    Composer composerI = androidx.compose.runtime.b_2.i($composer, measurePolicyA, setMeasurePolicy, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    if (composerI.getInserting() || !o2_2.areEqual(composerI.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        androidx.compose.runtime.b_2.u(currentCompositeKeyHash2, composerI, Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerI, modifierMaterializeModifier2, c1.g_2.c);
                    // Draws an indicator in SettingsScreenKt.AccentColor, sized by the modifier
                    // built above. A 6-unit spacer and the refreshing label follow.
                    c0.o3_2.a(2, 0, 438, 24, SettingsScreenKt.AccentColor, 0L, $composer, modifierH);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 6), $composer, 6);
                    k5_2.Text("刷新中…", null, SettingsScreenKt.TextSecondaryColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                    // Closes the nested node before its group ends. Reversing these two calls
                    // would unbalance the composer.
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(1080390806);
                    // The action built here captures the same flag, forwarded states and coroutine
                    // scope. ComposeLambdaCache.headerLambda is passed alongside it to o2_2.y.
                    o2_2.y(new LoadStateAction(1, mutableState, statusState, priceState, amountState, onClickState, this.loadingState), null, false, null, null, null, null, null, null, ComposeLambdaCache.headerLambda, $composer, 805306368, 510);
                    $composer.endReplaceableGroup();
                }
                // Closes the outer node only after whichever branch ran, so both branches' content
                // sits inside it.
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                o2_2.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(564151843, $changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:422)");
                }
                // Non-zero modes draw a d5_2.a surface with a 6-unit u.f_2 shape and
                // HighlightColor at 0.12 strength via m0.x_2.b. Its content is a remembered
                // composable lambda keyed 1738160872, wrapping ScreenContentLambda mode 2.
                d5_2.a(null, u.f_2.a(6), m0.x_2.b(SettingsScreenKt.HighlightColor, 0.12f), 0L, 0.0f, 0.0f, ComposableLambdaKt.composableLambda($composer, 1738160872, true, new ScreenContentLambda(mutableState, this.loadingState, statusState, priceState, amountState, onClickState, 2)), $composer, 12583296, 121);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Both branches cast the same way and call renderItem, which itself switches on
                // mode.
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
