/*
 * Renders the content of one header item in a lazy list, and $kind chooses the branch. Kind 0
 * hands the item count to HistoryScreenKt.DailyHeader. Every other kind opens a single row node,
 * emits a title carrying the count and a fixed hint text inside it, and closes it. Each branch
 * first runs the same skip check, then wraps its work in optional trace calls, so a recomposition
 * with unchanged flags emits nothing new. All branches share items, but they only use its size.
 */
package app.trade.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import c0.k5_2;

import java.util.List;

/** 列表头部 item 的内容：kind 0 为历史页，kind 1 为持仓标题，其余为挂单标题 */
public final class ListItemContent extends e4.l_2 implements d4.f_2 {
    /**
     * Picks the branch in both invoke methods. 0 selects the DailyHeader call, 1 selects the row
     * with the 持仓 prefix, and any other value, negative ones included, falls through to the 挂单
     * row.
     */
    public final int $kind;
    /**
     * Only size() is ever read from this list. An empty list still renders, with a count of 0. A
     * null list fails at the size() call in every branch.
     */
    public final List items;

    /**
     * Typed entry point that the untyped invoke forwards to. itemContext is only handed to
     * UiUtils.checkNotNullParameter and plays no part in the layout.
     */
    public void invoke(LazyItemScope itemContext, Composer $composer, int $changed) {
        Alignment.Vertical rowAlignment = a1.k_2.o;
        int kind = this.$kind;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    UiUtils.checkNotNullParameter(itemContext, "$this$item");
                    // When the masked change flags equal 0x10 and the composer reports that it may
                    // skip, skipToGroupEnd keeps the output of the previous composition and
                    // nothing below runs. Any other flag combination recomposes the item.
                    if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The trace start and end calls each sit behind their own
                        // isTraceInProgress check, so keep both guards if the body between them
                        // changes.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-916727600, $changed, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:71)");
                        }
                        // The count is the list size, so a five-element list passes 5, with 0 as
                        // the change flags.
                        HistoryScreenKt.DailyHeader(items.size(), $composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return;
                }
            case 1:
                {
                    UiUtils.checkNotNullParameter(itemContext, "$this$item");
                    if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1561326421, $changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:516)");
                        }
                        // The row's inputs are gathered before the node is opened: a base
                        // modifier, a policy from p.o0_2.a with rowAlignment, the current key hash
                        // and the local map.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.a;
                        p.q0_2 measurePolicy = p.o0_2.a(p.j_2.f, rowAlignment, $composer, 6);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = UiUtils.materialize($composer, modifier);
                        c1.c0_2 nodeFactory = c1.g_2.b;
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The node is created only while inserting, on this item's first
                        // composition. On later passes useNode reuses the existing node, so the
                        // Updater calls below run against either a fresh node or a reused one.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Composer $composer2 = Updater.constructor_impl($composer);
                        Updater.set_impl_2($composer2, measurePolicy, c1.g_2.e);
                        Updater.set_impl_2($composer2, compositionLocalMap, c1.g_2.d);
                        Function2 setCompositeKeyHash = c1.g_2.f;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, which avoids a write on every recomposition.
                        if ($composer2.getInserting() || !UiUtils.isEqual($composer2.rememberedValue(), compositeKeyHash)) {
                            androidx.compose.runtime.b_2.u(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2($composer2, modifier2, c1.g_2.c);
                        // The title receives the prefix, items.size() and the closing parenthesis
                        // as separate arguments, so three positions give the pieces 持仓 (, 3 and ).
                        k5_2.b(androidx.compose.runtime.b_2.k("持仓 (", items.size(), ")"), null, SettingsScreenKt.errorTitleColor, e4.k_2.U(15), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                        k5_2.b("点品种查看 K 线 ›", null, m0.x_2.b(SettingsScreenKt.progressColor, 0.8F), e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                        // Closes the node opened by startReusableNode. The two calls must stay
                        // paired, with both text calls between them, so that the texts are emitted
                        // inside this row.
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return;
                }
            default:
                {
                    // Same as kind 1 apart from the trace key and the 挂单 prefix. A change to the
                    // row layout has to be made in both branches.
                    UiUtils.checkNotNullParameter(itemContext, "$this$item");
                    if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1866960950, $changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:594)");
                        }
                        Modifier modifier3 = androidx.compose.foundation.layout.c_2.a;
                        p.q0_2 measurePolicy2 = p.o0_2.a(p.j_2.f, rowAlignment, $composer, 6);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                        CompositionLocalMap compositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = UiUtils.materialize($composer, modifier3);
                        c1.c0_2 nodeFactory2 = c1.g_2.b;
                        if (!($composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory2);
                        } else {
                            $composer.useNode();
                        }
                        Composer $composer3 = Updater.constructor_impl($composer);
                        Updater.set_impl_2($composer3, measurePolicy2, c1.g_2.e);
                        Updater.set_impl_2($composer3, compositionLocalMap2, c1.g_2.d);
                        Function2 setCompositeKeyHash2 = c1.g_2.f;
                        if ($composer3.getInserting() || !UiUtils.isEqual($composer3.rememberedValue(), compositeKeyHash2)) {
                            androidx.compose.runtime.b_2.u(compositeKeyHash2, $composer3, compositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.set_impl_2($composer3, modifier4, c1.g_2.c);
                        k5_2.b(androidx.compose.runtime.b_2.k("挂单 (", items.size(), ")"), null, SettingsScreenKt.errorTitleColor, e4.k_2.U(15), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                        k5_2.b("点品种查看 K 线 ›", null, m0.x_2.b(SettingsScreenKt.progressColor, 0.8F), e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                        $composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * This untyped entry point takes three arguments. Every kind unwraps them the same way and
     * returns kotlin.Unit.INSTANCE, and the typed invoke does the kind switch.
     */
    @Override
    public final Object invoke(Object itemContext, Object $composer, Object $changed) {
        Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                invoke((LazyItemScope) itemContext, (Composer) $composer, ((Number) $changed).intValue());
                return unit;
            case 1:
                invoke((LazyItemScope) itemContext, (Composer) $composer, ((Number) $changed).intValue());
                return unit;
            default:
                invoke((LazyItemScope) itemContext, (Composer) $composer, ((Number) $changed).intValue());
                return unit;
        }
    }

    /**
     * $captured becomes $kind. The 3 passed to super matches the three arguments that the untyped
     * invoke takes.
     */
    public ListItemContent(List items, int $captured) {
        super(3);
        this.$kind = $captured;
        this.items = items;
    }
}
