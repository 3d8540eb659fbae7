/*
 * Supplies two composable bodies, chosen by caseIndex, and the constructor's Object fields mean
 * different things in each case. Case 0 is a navigation destination: it casts items to a
 * PriceViewModel, payload to a NavHostController and rowClick to a MutableState, then hands them
 * and favoriteSymbols to NavScreens.PriceScreen through two callback objects. Any other caseIndex
 * renders one market list row. There, items is the List of MarketItem indexed by the second
 * argument, payload is the row-click Function1, rowClick is the star-click Function1, and
 * favoriteSymbols decides whether the star shows as selected. The row's layout nodes are opened
 * and closed in strict nesting order, and a divider follows.
 */
package app.session;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import app.trade.ui2.MarketItemSelect;
import app.trade.ui2.MarketScreenKt;

import app.trade2.PriceViewModel;

import c0.k5_2;

import c1.c0_2;

import com.bramelio.data.model.MarketItem;

import app.trade.format.PriceFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import m0.x_2;

import n4.w_2;

import app.trade.ui2.o2_2;

import app.ui3.r0_2;
import app.ui3.r_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.navigation.NavHostController;

public final class NavGraphLambda extends e4.l_2 implements d4.g_2 {
    /**
     * Picks the branch in invoke: 0 for the navigation destination, and every other value for the
     * list row.
     */
    public final int caseIndex;
    public final MutableState favoriteSymbols;
    /**
     * Typed as Object because its meaning depends on caseIndex; the casts in invoke throw
     * ClassCastException if the constructor received the wrong kind of object for the chosen case.
     */
    public final Object items;
    public final Object payload;
    public final Object rowClick;

    public NavGraphLambda(Object items, Object payload, MutableState favoriteSymbols, Object rowClick, int caseIndex) {
        // The value 4 matches the number of parameters that invoke accepts.
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.payload = payload;
        this.favoriteSymbols = favoriteSymbols;
        this.rowClick = rowClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        MutableState mutableState = this.favoriteSymbols;
        Object rowClick = this.rowClick;
        Object payload = this.payload;
        Object items = this.items;
        switch (caseIndex) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // In this case the changed-flag integer is only forwarded to tracing; case 0 makes
                // no skip check, so it always recomposes its body.
                int intValue = ((Number) p4).intValue();
                o2_2.a0(scope, "$this$composable");
                o2_2.a0(backStackEntry, "it");
                // Tracing runs only while a trace is in progress, and each traceEventStart is
                // paired with the traceEventEnd after the screen call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1663637725, intValue, -1, "com.bramelio.ui.navigation.AppNavGraph.<anonymous>.<anonymous> (AppNavGraph.kt:115)");
                }
                // Both callback objects share the same cast NavHostController. NavStateLambda also
                // receives both MutableState holders and mode 1, and NavControllerLambda receives
                // mode 0.
                NavScreens.PriceScreen((PriceViewModel) items, new NavStateLambda((NavHostController) payload, mutableState, (MutableState) rowClick, 1), new NavControllerLambda((NavHostController) payload, 0), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            default:
                LazyItemScope itemScope = (LazyItemScope) p1;
                int intValue2 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int intValue3 = ((Number) p4).intValue();
                // Each parameter owns a 3-bit slot in the flags: 4 means changed, 2 means
                // unchanged, and 0 means unknown, so the composer is asked. Slot bits 6 cover the
                // item scope and bits 48 cover the index.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // 147 masks the force bit, both parameter slots and bit 128, and 146 requires the
                // unchanged bits plus 128. For example, caller flags 0 with both parameters
                // unchanged give 2|16=18, and 18&147=18, which is not 146, so the row is skipped
                // only when the caller also set bit 128.
                if ((intValue3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-632812321, intValue3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                }
                // An index outside the list throws IndexOutOfBoundsException.
                MarketItem marketItem = (MarketItem) ((List) items).get(intValue2);
                double changePct = marketItem.getChangePct();
                // Three-way sign of the change percentage. NaN is neither greater than nor equal
                // to zero, so it yields -1 and is treated as a loss.
                int sign = (changePct > 0.0d ? 1 : (changePct == 0.0d ? 0 : -1));
                // Zero counts as non-negative, so an unchanged price gets the highlight colour and
                // not the error colour.
                long colorHighlight = sign >= 0 ? MarketScreenKt.colorHighlight : MarketScreenKt.colorError;
                // The favourite state comes from the set read out of favoriteSymbols, keyed by
                // symbol, so two items that share a symbol share a star state.
                boolean contains = MarketScreenKt.selectedSymbols(mutableState).contains(marketItem.getSymbol());
                Modifier companion = f0.j_2.b;
                Modifier companion2 = androidx.compose.foundation.layout.c_2.a;
                // The remembered row callback (MarketItemSelect mode 0) is rebuilt only when the
                // payload function instance or the item changes; otherwise the cached one is
                // reused.
                composer2.startReplaceableGroup(-1480594876);
                Function1 function1 = (Function1) payload;
                boolean changedInstance = composer2.changedInstance(function1) | composer2.changed(marketItem);
                Object rememberedValue = composer2.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MarketItemSelect(function1, marketItem, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                d4.a_2 zeroArgFunction = (d4.a_2) rememberedValue;
                composer2.endReplaceableGroup();
                // The row's modifier chain is built around the remembered zeroArgFunction, so the
                // whole row carries the payload callback.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.i(companion2, false, null, zeroArgFunction, 7), 12, 10);
                MeasurePolicy rowMeasurePolicy = p.o0_2.a(p.j_2.f, a1.k_2.p_3, composer2, 54);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier F = o2_2.f1(composer2, rowModifier);
                c1.h_2.a0.getClass();
                c0_2 layoutNodeFactory = c1.g_2.b;
                // The applier must be checked before any node is created or reused.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the row node. A new node is created only while inserting; otherwise the
                // existing one is reused. Every startReusableNode needs a matching endNode further
                // down.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(layoutNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(composer2);
                Function2 setMeasurePolicy = c1.g_2.e;
                Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);
                c1.f_2 setCompositionLocalMap = c1.g_2.d;
                Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setCompositionLocalMap);
                Function2 setBlock = c1.g_2.f;
                // The composite key hash is written only on first insertion or when the stored
                // hash differs, which avoids redundant updates on recomposition.
                if (rowComposer.getInserting() || !o2_2.Q(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setBlock);
                }
                c1.f_2 setModifier = c1.g_2.c;
                Updater.set_impl_2(rowComposer, F, setModifier);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Selected favourites show the first glyph and others show the second, and the
                // colour follows the same choice.
                String str = contains ? "\u2b50" : "\u2606";
                long colorSelected = contains ? MarketScreenKt.colorSelected : MarketScreenKt.colorHint;
                long starSize = e4.k_2.U(16);
                // The star has its own group and remembered callback (mode 1), keyed on the
                // rowClick function and the item, so it is kept apart from the row's callback.
                composer2.startReplaceableGroup(-1480594337);
                Function1 function12 = (Function1) rowClick;
                boolean changedInstance2 = composer2.changedInstance(function12) | composer2.changed(marketItem);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MarketItemSelect(function12, marketItem, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                d4.a_2 zeroArgFunction2 = (d4.a_2) rememberedValue2;
                composer2.endReplaceableGroup();
                k5_2.b(str, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.i(companion, false, null, zeroArgFunction2, 7), 0.0f, 0.0f, 8, 0.0f, 11), colorSelected, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                // The first inner column's modifier is derived from the row scope with 1.0f.
                Modifier columnModifier = r0_2.a(rowScopeInstance, companion, 1.0f);
                p.e_2 vertical = p.j_2.c;
                MeasurePolicy measurePolicy2 = r_2.a(vertical, a1.k_2.r, composer2, 0);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier F2 = o2_2.f1(composer2, columnModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(layoutNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer columnComposer = androidx.compose.runtime.b_2.h(composer2, measurePolicy2, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
                if (columnComposer.getInserting() || !o2_2.Q(columnComposer.rememberedValue(), currentCompositeKeyHash2)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, setBlock);
                }
                Updater.set_impl_2(columnComposer, F2, setModifier);
                // The symbol is drawn at size 15 in bold with the text colour, and the name below
                // it at size 12 with the hint colour.
                k5_2.b(marketItem.getSymbol(), null, MarketScreenKt.colorText, e4.k_2.U(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                k5_2.b(marketItem.getName(), null, MarketScreenKt.colorHint, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // Closes the symbol/name column before the next node opens, so the price column
                // becomes its sibling inside the row and not its child.
                composer2.endNode();
                // The second vertical node holds the formatted price and the change badge.
                MeasurePolicy measurePolicy4 = r_2.a(vertical, a1.k_2.t, composer2, 48);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier F3 = o2_2.f1(composer2, companion);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(layoutNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer priceComposer = androidx.compose.runtime.b_2.h(composer2, measurePolicy4, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocalMap);
                if (priceComposer.getInserting() || !o2_2.Q(priceComposer.rememberedValue(), currentCompositeKeyHash3)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash3, priceComposer, currentCompositeKeyHash3, setBlock);
                }
                Updater.set_impl_2(priceComposer, F3, setModifier);
                Set set = PriceFormatter.symbols;
                // The price string is produced by PriceFormatter from both the symbol and the raw
                // price.
                k5_2.b(PriceFormatter.format(marketItem.getSymbol(), marketItem.getPrice()), null, MarketScreenKt.colorText, e4.k_2.U(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // Rounded badge tinted with the change colour
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(companion, x_2.b(colorHighlight, 0.15f), u.f_2.a(3)), 6, 2);
                // Single-child container for the percentage text.
                MeasurePolicy boxMeasurePolicy = p.m_2.e(a1.k_2.f, false);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier F4 = o2_2.f1(composer2, badgeModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(layoutNodeFactory);
                } else {
                    composer2.useNode();
                }
                Composer boxComposer = androidx.compose.runtime.b_2.g(composer2, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap4, setCompositionLocalMap);
                if (boxComposer.getInserting() || !o2_2.Q(boxComposer.rememberedValue(), currentCompositeKeyHash4)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash4, boxComposer, currentCompositeKeyHash4, setBlock);
                }
                Updater.set_impl_2(boxComposer, F4, setModifier);
                // Non-negative values get an explicit "+", and negative ones already carry "-"
                // from the format. For example, 1.234 becomes "+1.23%", 0.0 becomes "+0.00%" and
                // -0.5 becomes "-0.50%". The decimal separator follows the default locale.
                String str2 = sign >= 0 ? "+" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(changePct)}, 1)) + "%" : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(changePct)}, 1)) + "%";
                k5_2.b(str2, null, colorHighlight, e4.k_2.U(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // The three endNode calls close, in order, the badge box, the price column and the
                // row, matching the three nodes still open.
                composer2.endNode();
                composer2.endNode();
                composer2.endNode();
                // Called after the row is closed, so the divider sits below the row as a sibling,
                // with thickness 0.5f and the divider colour.
                w_2.l(null, (float) 0.5d, MarketScreenKt.colorDivider, composer2, 432, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
