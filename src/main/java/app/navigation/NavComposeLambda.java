/*
 * Four-argument function object that draws one of several composable bodies, picked by kind.
 * invoke sends kinds 0, 1 and 2 to render, which switches on kind again: 0 shows the back-stack
 * entry matching the one given, 1 shows the market screen, and 2 falls to render's default branch,
 * the settings screen. invoke's own default branch draws one market list row for a lazy list item.
 * holder and state are untyped and each kind casts them differently: a SaveableStateHolder and a
 * State of a List, a PriceViewModel and a Function1, a Function0 and a Function1, or a List of
 * MarketItem and a TradeViewModel.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.trade.ui.MarketItemLambda;

import app.trade.ui2.KlineScreenKt;
import app.trade.ui2.MarketScreenKt;
import app.trade.ui2.SettingsScreenKt;

import app.trade2.PriceViewModel;
import app.trade2.TradeViewModel;

import callbacks.LambdaWrapper;

import com.bramelio.data.model.MarketItem;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.trade.ui2.o2_2;

import app.trade.theme.TradeColors;

public final class NavComposeLambda extends e4.l_2 implements d4.g_2 {
   /**
    * Final branch selector read by both render and invoke; the objects passed as holder and state
    * must suit it.
    */
   public final int kind;
   public final Object holder;
   public final Object state;

   public NavComposeLambda(int kind, Object holder, Object state) {
      super(4);
      this.kind = kind;
      this.holder = holder;
      this.state = state;
   }

   /**
    * Body shared by kinds 0 to 2; flags only tags trace events, and each traceEventStart is paired
    * with traceEventEnd under the same isTraceInProgress check.
    */
   public final void render(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int flags) {
      switch (this.kind) {
         case 0:
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1440061047, flags, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:301)");
            }

            List entries = (List)((State)this.state).getValue();
            // Starting the iterator at entries.size() places it after the last element, so
            // previous() walks backwards and the last element matching entry under o2_2.Q is found
            // first; if the final element matches, the search takes one step.
            ListIterator iterator = entries.listIterator(entries.size());

            // search the list from the end for the entry being shown
            Object current;
            // The loop repeats only through continue on a non-match; a match or an exhausted
            // iterator, which sets current to null, falls through to drawing and every path then
            // breaks.
            while(true) {
               if (iterator.hasPrevious()) {
                  current = iterator.previous();
                  if (!o2_2.Q(entry, current)) {
                     continue;
                  }
               } else {
                  current = null;
               }

               NavBackStackEntry visibleEntry = (NavBackStackEntry)current;
               // With no match nothing is drawn; otherwise e4.k_2.e gets the found entry, the
               // saveable-state holder and a composable lambda built from r.r_2 with the entry and
               // the animation scope.
               if (visibleEntry != null) {
                  e4.k_2.e(visibleEntry, (SaveableStateHolder)this.holder, ComposableLambdaKt.composableLambda(composer, -1425390790, true, new r.r_2(12, visibleEntry, scope)), composer, 456);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                  break;
               }
               break;
            }
            break;
         case 1:
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(255888949, flags, -1, "com.bramelio.ui.navigation.MainScreen.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:171)");
            }

            PriceViewModel priceViewModel = (PriceViewModel)this.holder;
            // The fixed-key replaceable group keeps the remembered slot in a stable position, so
            // rememberedValue reads back the wrapper stored on an earlier pass.
            composer.startReplaceableGroup(27437228);
            kotlin.jvm.functions.Function1 marketCallbackSource = (kotlin.jvm.functions.Function1)this.state;
            boolean marketCallbackChanged = composer.changedInstance(marketCallbackSource);
            Object marketCallback = composer.rememberedValue();
            // A new LambdaWrapper is made only on first composition, when the slot holds the empty
            // marker, or when a different Function1 instance arrives; otherwise the stored wrapper
            // is reused, so marketScreen gets the same callback object across recompositions.
            if (marketCallbackChanged || marketCallback == Composer.Companion.getEmpty()) {
               marketCallback = new LambdaWrapper(3, marketCallbackSource);
               composer.updateRememberedValue(marketCallback);
            }

            composer.endReplaceableGroup();
            MarketScreenKt.marketScreen(priceViewModel, (kotlin.jvm.functions.Function1)marketCallback, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
            break;
         default:
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-839869220, flags, -1, "com.bramelio.ui.navigation.MainScreen.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:176)");
            }

            // Same remember pattern as kind 1, wrapping the Function1 with tag 4 while the
            // Function0 goes straight to settingsScreen.
            kotlin.jvm.functions.Function0 settingsAction = (kotlin.jvm.functions.Function0)this.holder;
            composer.startReplaceableGroup(27437562);
            kotlin.jvm.functions.Function1 settingsCallbackSource = (kotlin.jvm.functions.Function1)this.state;
            boolean settingsCallbackChanged = composer.changedInstance(settingsCallbackSource);
            Object settingsCallback = composer.rememberedValue();
            if (settingsCallbackChanged || settingsCallback == Composer.Companion.getEmpty()) {
               settingsCallback = new LambdaWrapper(4, settingsCallbackSource);
               composer.updateRememberedValue(settingsCallback);
            }

            composer.endReplaceableGroup();
            SettingsScreenKt.settingsScreen(settingsAction, (kotlin.jvm.functions.Function1)settingsCallback, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
      }

   }

   @Override
   public Object invoke(Object first, Object second, Object third, Object fourth) {
      Unit unit = kotlin.Unit.INSTANCE;
      // Cases 0 to 2 make the same call; render picks the body by switching on kind again.
      switch (this.kind) {
         case 0:
            this.render((AnimatedContentScope)first, (NavBackStackEntry)second, (Composer)third, ((Number)fourth).intValue());
            return unit;
         case 1:
            this.render((AnimatedContentScope)first, (NavBackStackEntry)second, (Composer)third, ((Number)fourth).intValue());
            return unit;
         case 2:
            this.render((AnimatedContentScope)first, (NavBackStackEntry)second, (Composer)third, ((Number)fourth).intValue());
            return unit;
         default:
            // List-item branch: the arguments are the item scope, the item index, the composer and
            // the caller's changed bitmask.
            LazyItemScope itemScope = (LazyItemScope)first;
            int index = ((Number)second).intValue();
            Composer composer = (Composer)third;
            int changed = ((Number)fourth).intValue();
            // When the caller left a parameter's bits at zero, they are filled in here: 4 or 2 for
            // the scope and 32 or 16 for the index, the higher value meaning the composer reports
            // a change.
            if ((changed & 6) == 0) {
               byte scopeFlag;
               if (composer.changed(itemScope)) {
                  scopeFlag = 4;
               } else {
                  scopeFlag = 2;
               }

               changed |= scopeFlag;
            }

            if ((changed & 48) == 0) {
               byte indexFlag;
               if (composer.changed(index)) {
                  indexFlag = 32;
               } else {
                  indexFlag = 16;
               }

               changed |= indexFlag;
            }

            // The row is skipped only when the bits under mask 147 equal 146, meaning bit 0 clear
            // and bits 2, 16 and 128 set, and the composer allows skipping. For example, changed 0
            // with neither argument changed becomes 18, and 18 & 147 is 18, so the row is still
            // composed.
            if ((changed & 147) != 146 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
               }

               // index must lie within holder's list, since List.get throws for an out-of-range
               // index.
               MarketItem item = (MarketItem)((List)this.holder).get(index);
               Modifier modifierCompanion = f0.j_2.b;
               // Each row's modifier captures a MarketItemLambda built from the TradeViewModel in
               // state and this row's own item.
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.c_2.a, false, null, new MarketItemLambda(19, (TradeViewModel)this.state, item), 7), 0.0F, 9, 1);
               Alignment.Vertical verticalAlignment = a1.k_2.p_3;
               p.q0_2 rowPolicy = p.o0_2.a(p.j_2.a, verticalAlignment, composer, 48);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = o2_2.f1(composer, rowModifier);
               c1.c0_2 nodeConstructor = c1.g_2.b;
               // Each of the three nested nodes (row, left column, right column) follows the same
               // steps: check the applier, start a reusable node, create it when inserting or else
               // reuse the existing one, then set the measure policy, local map, key hash and
               // modifier.
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer nodeUpdater = Updater.constructor_impl(composer);
               Function2 setMeasurePolicy = c1.g_2.e;
               Updater.set_impl_2(nodeUpdater, rowPolicy, setMeasurePolicy);
               c1.f_2 setLocalMap = c1.g_2.d;
               Updater.set_impl_2(nodeUpdater, rowLocalMap, setLocalMap);
               Function2 setKeyHash = c1.g_2.f;
               // The key hash is written only on insertion or when the stored value differs, so an
               // unchanged hash causes no update on recomposition.
               if (nodeUpdater.getInserting() || !o2_2.Q(nodeUpdater.rememberedValue(), rowKeyHash)) {
                  androidx.compose.runtime.b_2.u(rowKeyHash, nodeUpdater, rowKeyHash, setKeyHash);
               }

               c1.f_2 setModifier = c1.g_2.c;
               Updater.set_impl_2(nodeUpdater, rowMaterialized, setModifier);
               // The left column's modifier comes from p.r0_2.a with factor 1.0F, while the right
               // column keeps plain modifierCompanion.
               Modifier weightedModifier = p.r0_2.a(p.s0_2.a, modifierCompanion, 1.0F);
               p.e_2 topArrangement = p.j_2.c;
               p.s_2 leftPolicy = p.r_2.a(topArrangement, a1.k_2.r, composer, 0);
               int leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap leftLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier leftModifier = o2_2.f1(composer, weightedModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               nodeUpdater = androidx.compose.runtime.b_2.h(composer, leftPolicy, setMeasurePolicy, leftLocalMap, setLocalMap);
               if (nodeUpdater.getInserting() || !o2_2.Q(nodeUpdater.rememberedValue(), leftKeyHash)) {
                  androidx.compose.runtime.b_2.u(leftKeyHash, nodeUpdater, leftKeyHash, setKeyHash);
               }

               Updater.set_impl_2(nodeUpdater, leftModifier, setModifier);
               // Left column: the symbol in titleColor at e4.k_2.U(14), then the name in
               // subtitleColor at e4.k_2.U(10).
               String symbol = item.getSymbol();
               long titleColor = TradeColors.titleColor;
               c0.k5_2.b(symbol, null, titleColor, e4.k_2.U(14), null, p1.m_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               c0.k5_2.b(item.getName(), null, TradeColors.subtitleColor, e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               // Closing the left column here makes the right column its sibling inside the row;
               // the two endNode calls below close the right column and then the row.
               composer.endNode();
               p.s_2 rightPolicy = p.r_2.a(topArrangement, a1.k_2.t, composer, 48);
               int rightKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rightLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rightModifier = o2_2.f1(composer, modifierCompanion);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               nodeUpdater = androidx.compose.runtime.b_2.h(composer, rightPolicy, setMeasurePolicy, rightLocalMap, setLocalMap);
               if (nodeUpdater.getInserting() || !o2_2.Q(nodeUpdater.rememberedValue(), rightKeyHash)) {
                  androidx.compose.runtime.b_2.u(rightKeyHash, nodeUpdater, rightKeyHash, setKeyHash);
               }

               Updater.set_impl_2(nodeUpdater, rightModifier, setModifier);
               // Right column starts with the price text that KlineScreenKt.formatSymbol builds
               // from the symbol and price, drawn in titleColor.
               String priceText = KlineScreenKt.formatSymbol(item.getSymbol(), item.getPrice());
               c0.k5_2.b(priceText, null, titleColor, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               String sign;
               // A plus sign is added only for zero or positive changes, since %.2f already prints
               // the minus for negatives: 1.234 gives +1.23%, -0.5 gives -0.50% and 0.0 gives
               // +0.00%.
               if (item.getChangePct() >= 0.0) {
                  sign = "+";
               } else {
                  sign = "";
               }

               // Locale.US keeps a dot as the decimal separator whatever the device locale is.
               Locale locale = Locale.US;
               Object[] formatArgs = new Object[]{item.getChangePct()};
               String percent = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
               long changeColor;
               // The colour uses the same test, so zero counts as a rise; NaN fails both tests and
               // gets no sign and fallColor.
               if (item.getChangePct() >= 0.0) {
                  changeColor = TradeColors.riseColor;
               } else {
                  changeColor = TradeColors.fallColor;
               }

               c0.k5_2.b(sign + percent + "%", null, changeColor, e4.k_2.U(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               composer.endNode();
               composer.endNode();
               int dividerDefault = m0.x_2.g;
               // All three nodes are closed by now, so n4.w_2.l is emitted after the row rather
               // than inside it.
               n4.w_2.l(null, (float)0.5, -65553845320679424L, composer, 432, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // When skipping, the composer keeps what this row emitted on the previous pass.
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
