/*
 * Builds one of two composable contents chosen by classId. Both are driven by State objects and an
 * AnalysisViewModel that is only handed into action objects. Id 0 lays out a column with a fixed
 * label and a row of chips, one for each string in the symbols list; the chip whose text equals
 * the string read from selectedSymbol is marked, and each chip gets a SelectSymbolAction for its
 * own string. Id 1 lays out a row with the text from the first state and a ClearAction whose flag
 * is the negation of readFlag on the second state. The untyped invoke unboxes its arguments and
 * calls the typed invoke, which emits the nodes.
 */
package app.trade.ui2;

import app.trade2.AnalysisViewModel;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;

import app.trade2.TradeViewModel;
import c0.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.trade.ui2.o2_2;

import java.util.List;

public final class TradeScreenContent extends Lambda implements Function2 {
   /**
    * 0 for the symbol chips and 1 for the text-and-clear row. Only the constructors set it, and
    * which constructor runs decides the value.
    */
   public final int classId;
   /**
    * Read as a List<String> when classId is 0 but as a String when classId is 1, so the state's
    * value type must match the constructor used.
    */
   public final State symbols;
   /**
    * Read with readString for the chip comparison under id 0, and with readFlag for the clear flag
    * under id 1.
    */
   public final State selectedSymbol;
   public final AnalysisViewModel onSymbolSelected;

   public TradeScreenContent(State symbols, State selectedSymbol, AnalysisViewModel onSymbolSelected) {
      super(2);
      this.classId = 0;
      this.symbols = symbols;
      this.selectedSymbol = selectedSymbol;
      this.onSymbolSelected = onSymbolSelected;
   }

   /**
    * The parameter order differs from the other constructor only to select classId 1; the fields
    * are filled from the same kinds of arguments.
    */
   public TradeScreenContent(State symbols, AnalysisViewModel onSymbolSelected, State selectedSymbol) {
      super(2);
      this.classId = 1;
      this.symbols = symbols;
      this.onSymbolSelected = onSymbolSelected;
      this.selectedSymbol = selectedSymbol;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Both branches make the same call; the typed invoke switches on classId again.
      switch (this.classId) {
         case 0:
            invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            invoke((Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }

   public final void invoke(Composer composer, int changed) {
      Modifier modifierCompanion = f0.j_2.b;
      int id = this.classId;
      AnalysisViewModel viewModel = this.onSymbolSelected;
      State secondState = this.selectedSymbol;
      State firstState = this.symbols;
      switch (id) {
         case 0:
            // With mask 0xb, changed = 2 gives 2, so the group is skipped if the composer allows
            // it. changed = 3 gives 3 and forces the body to run.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1992935326, changed, -1, "com.bramelio.ui.screens.TradeScreen.<anonymous>.<anonymous> (TradeScreen.kt:76)");
               }

               Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
               p.d_2 verticalArrangement = p.j_2.a;
               p.s_2 columnPolicy = p.r_2.a(p.j_2.c, a1.k_2.r, composer, 0);
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = o2_2.f1(composer, columnModifier);
               c1.c0_2 nodeConstructor = c1.g_2.b;
               // Emitting requires the expected Applier type; otherwise invalidApplier is called
               // before the node starts.
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // Opens the column node. It is created on first composition and reused on later
               // ones, and the setters below configure it in either case.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer columnUpdater = Updater.constructor_impl(composer);
               Function2 setMeasurePolicy = c1.g_2.e;
               Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
               c1.f_2 setLocals = c1.g_2.d;
               Updater.set_impl_2(columnUpdater, columnLocals, setLocals);
               Function2 setKeyHash = c1.g_2.f;
               // The key hash is rewritten only on insert or when it differs from the remembered
               // value.
               if (columnUpdater.getInserting() || !o2_2.Q(columnUpdater.rememberedValue(), columnKeyHash)) {
                  androidx.compose.runtime.b_2.u(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
               }

               c1.f_2 setModifier = c1.g_2.c;
               Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
               k5_2.b("交易品种", null, TradeScreenKt.subtitleColor, e4.k_2.U(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               float spacing = 6;
               // The spacing of 6 is reused for this element, the row's p.h_2 arrangement, the
               // chip shapes and the chips' last a_2.l argument, so one change affects all four.
               androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 6);
               Modifier rowModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c_2.a, androidx.compose.foundation.a_2.l(composer));
               // The row is a second node nested inside the column, which is why the branch ends
               // with two endNode calls after the loop.
               p.q0_2 rowPolicy = p.o0_2.a(new p.h_2(spacing), a1.k_2.o, composer, 6);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = o2_2.f1(composer, rowModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // The row's policy and locals are set through b_2.i, reusing the setter lambdas
               // taken for the column.
               Composer rowUpdater = androidx.compose.runtime.b_2.i(composer, rowPolicy, setMeasurePolicy, rowLocals, setLocals);
               if (rowUpdater.getInserting() || !o2_2.Q(rowUpdater.rememberedValue(), rowKeyHash)) {
                  androidx.compose.runtime.b_2.u(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
               }

               Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
               // The loop emits a varying number of chip nodes, so it sits in its own replaceable
               // group, and that group must close before the row node does.
               composer.startReplaceableGroup(859747702);
               // An empty list yields an empty row. Duplicate strings produce duplicate chips, and
               // each of them is marked when it equals the selected string.
               for (String symbol : (List<String>) firstState.getValue()) {
                  // Each chip is compared to the selected string through o2_2.Q; with the list [A,
                  // B] and B selected, only the second chip gets the selected colours and weight.
                  // The new SelectSymbolAction captures this iteration's string, so each chip's
                  // action is bound to its own symbol.
                  boolean selected = o2_2.Q(TradeScreenKt.readString(secondState), symbol);
                  // Rounded chip: clip, background, border, click handler, then padding
                  Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.i(
                              androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.a_2.d(
                                          androidx.compose.ui.draw.a_2.a(modifierCompanion, u.f_2.a(spacing)),
                                          selected ? m0.x_2.b(TradeScreenKt.titleColor, 0.15F) : TradeScreenKt.accentColor),
                                    (float) 0.5, selected ? TradeScreenKt.titleColor : TradeScreenKt.secondaryColor,
                                    u.f_2.a(spacing)),
                              false, null, new SelectSymbolAction(viewModel, symbol, 0), 7),
                        10, spacing);
                  MeasurePolicy boxPolicy = p.m_2.e(a1.k_2.f, false);
                  int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = o2_2.f1(composer, chipModifier);
                  c1.c0_2 boxConstructor = c1.g_2.b;
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // Each chip is its own node, opened and closed within one iteration, so the node
                  // stack is balanced before the next string is handled.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(boxConstructor);
                  } else {
                     composer.useNode();
                  }

                  Composer boxUpdater = Updater.constructor_impl(composer);
                  Updater.set_impl_2(boxUpdater, boxPolicy, c1.g_2.e);
                  Updater.set_impl_2(boxUpdater, boxLocals, c1.g_2.d);
                  Function2 boxSetKeyHash = c1.g_2.f;
                  if (boxUpdater.getInserting() || !o2_2.Q(boxUpdater.rememberedValue(), boxKeyHash)) {
                     androidx.compose.runtime.b_2.u(boxKeyHash, boxUpdater, boxKeyHash, boxSetKeyHash);
                  }

                  Updater.set_impl_2(boxUpdater, boxMaterialized, c1.g_2.c);
                  // Text colour and weight follow the same selected flag as the background and
                  // border: titleColor with p1.m_2.e when selected, and subtitleColor with
                  // p1.m_2.c otherwise.
                  k5_2.b(symbol, null, selected ? TradeScreenKt.titleColor : TradeScreenKt.subtitleColor, e4.k_2.U(12), null, selected ? p1.m_2.e : p1.m_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                  composer.endNode();
               }

               // The group closes first, then the row node, then the column node, the reverse of
               // the order they were opened.
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return;
         default:
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1319357821, changed, -1, "com.bramelio.ui.screens.TradeScreen.<anonymous>.<anonymous> (TradeScreen.kt:166)");
               }

               // This branch opens a single row node, which the one endNode below closes.
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 4);
               p.q0_2 rowPolicy = p.o0_2.a(p.j_2.f, a1.k_2.p_3, composer, 54);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = o2_2.f1(composer, rowModifier);
               c1.c0_2 nodeConstructor = c1.g_2.b;
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Composer rowUpdater = Updater.constructor_impl(composer);
               Updater.set_impl_2(rowUpdater, rowPolicy, c1.g_2.e);
               Updater.set_impl_2(rowUpdater, rowLocals, c1.g_2.d);
               Function2 setKeyHash = c1.g_2.f;
               if (rowUpdater.getInserting() || !o2_2.Q(rowUpdater.rememberedValue(), rowKeyHash)) {
                  androidx.compose.runtime.b_2.u(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
               }

               Updater.set_impl_2(rowUpdater, rowMaterialized, c1.g_2.c);
               p.s0_2 rowScope = p.s0_2.a;
               // The first state's value is cast to String here, and a null value becomes an empty
               // string before it is shown.
               String value = (String) firstState.getValue();
               String text = value == null ? "" : value;
               long textColor = TradeScreenKt.valueColor;
               long fontSize = e4.k_2.U(13);
               k5_2.b(text, p.r0_2.a(rowScope, modifierCompanion, 1.0F), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
               // The third argument is true only while readFlag on the second state is false. The
               // action passed is ClearAction code 1 on the view model.
               o2_2.y(new ClearAction(viewModel, 1), null, !TradeScreenKt.readFlag(secondState), null, null, null, null, null, null, SettingsLambdas.cardLambda, composer, 805306368, 506);
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return;
      }
   }
}
