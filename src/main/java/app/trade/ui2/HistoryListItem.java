/*
 * Draws one of three lazy-list item layouts, chosen by classId, and each layout reads the same
 * HistoryUiState from historyState. Id 0 builds a row holding HistoryAction code 1, a centre that
 * shows either an indicator or the text page/totalPages, and HistoryAction code 2. Id 1 places
 * ComposableLambdaHolder content on a surface coloured from lossColor. Any other id builds a box
 * holding a column with a fixed title, the state's error text and HistoryAction code 4. invoke
 * unboxes its arguments and hands them to body, which emits the nodes through the Compose runtime.
 */
package app.trade.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade.ui3.ComposableLambdaHolder;
import app.trade2.HistoryUiState;
import app.trade2.HistoryViewModel;
import c0.d5_2;
import c0.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.trade.ui2.o2_2;

public final class HistoryListItem extends Lambda implements Function3 {
   /**
    * Selects the layout in body: 0 for the row with page actions, 1 for the surface, and any other
    * value for the error column. The two-argument constructor always uses 0.
    */
   public final int classId;
   public final State historyState;
   /**
    * Passed into every HistoryAction and ComposableLambdaHolder the layouts build; this class
    * calls nothing on it directly.
    */
   public final HistoryViewModel onPageRequest;

   public HistoryListItem(State historyState, HistoryViewModel onPageRequest, int classId) {
      super(3);
      this.classId = classId;
      this.historyState = historyState;
      this.onPageRequest = onPageRequest;
   }

   /**
    * Same result as the three-argument constructor called with classId 0.
    */
   public HistoryListItem(HistoryViewModel onPageRequest, State historyState) {
      super(3);
      this.classId = 0;
      this.onPageRequest = onPageRequest;
      this.historyState = historyState;
   }

   /**
    * Each classId branch first checks whether the composer may skip the group. If it may not, the
    * branch emits its nodes, opening each one with startReusableNode and closing it with a
    * matching endNode.
    */
   public final void body(LazyItemScope itemScope, Composer composer, int changed) {
      Modifier modifierCompanion = f0.j_2.b;
      int id = this.classId;
      State state = this.historyState;
      HistoryViewModel viewModel = this.onPageRequest;
      switch (id) {
         case 0:
            // With mask 0x51, changed = 16 gives 16, so the group is skipped if the composer
            // allows it. changed = 17 gives 17, so the body runs again.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Tracing calls come in pairs, traceEventStart here and traceEventEnd at the end of
               // the same branch, and both run only while a trace is in progress.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1046224200, changed, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:149)");
               }

               Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, HistoryScreenKt.cardColor), 12, 4);
               p.q0_2 rowPolicy = p.o0_2.a(p.j_2.f, a1.k_2.p_3, composer, 54);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = o2_2.f1(composer, rowModifier);
               c1.c0_2 nodeConstructor = c1.g_2.b;
               // A node can only be emitted through the expected Applier type; otherwise
               // invalidApplier is called before any node is started.
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               // On first composition getInserting is true and a new node is created from the
               // constructor. On recomposition the existing node is reused, and the setters below
               // run in both cases so a reused node gets current values.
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
               // The composite key hash is written only on insert or when the remembered value
               // differs. For example, stored 5 with current 5 writes nothing, while current 7
               // writes again.
               if (rowUpdater.getInserting() || !o2_2.Q(rowUpdater.rememberedValue(), rowKeyHash)) {
                  androidx.compose.runtime.b_2.u(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
               }

               Updater.set_impl_2(rowUpdater, rowMaterialized, c1.g_2.c);
               // The third argument is true only when page > 1 and nothing is loading. Page 1
               // gives false, page 3 while loading gives false, and page 3 while idle gives true.
               o2_2.y(new HistoryAction(viewModel, 1), null, HistoryScreenKt.unwrapState(state).page > 1 && !((HistoryUiState) state.getValue()).isLoading, null, null, null, null,
                     null, null, ComposableLambdaKt.composableLambda(composer, -1878469015, true, new PagerButtonContent(state, 0)),
                     composer, 805306368, 506);
               // The two branches use different group keys, so toggling isLoading replaces one
               // branch's content with the other's instead of treating them as one group.
               if (((HistoryUiState) state.getValue()).isLoading) {
                  composer.startReplaceableGroup(-1286787304);
                  Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16);
                  c0.o3_2.a(2, 0, 438, 24, HistoryScreenKt.accentColor, 0L, composer, indicatorModifier);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(-1286787169);
                  // Shows the current page over the total; page 2 of 5 renders "2/5". Both values
                  // come straight from the state with no range check.
                  k5_2.b(((HistoryUiState) state.getValue()).page + "/" + ((HistoryUiState) state.getValue()).totalPages, null, HistoryScreenKt.textColor,
                        e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                  composer.endReplaceableGroup();
               }

               // True only when page < totalPages and nothing is loading. Page 5 of 5 gives false,
               // and with totalPages 0 any page of 0 or more also gives false.
               o2_2.y(new HistoryAction(viewModel, 2), null,
                     ((HistoryUiState) state.getValue()).page < ((HistoryUiState) state.getValue()).totalPages && !((HistoryUiState) state.getValue()).isLoading,
                     null, null, null, null, null, null,
                     ComposableLambdaKt.composableLambda(composer, -632604448, true, new PagerButtonContent(state, 1)), composer,
                     805306368, 506);
               // Closes the single row node opened above; the two actions and the centre element
               // are its children.
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return;
         case 1:
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(853292999, changed, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:98)");
               }

               // The colour comes from lossColor and 0.12 through m0.x_2.b. The surface's content
               // is ComposableLambdaHolder kind 14, built from the same state and view model.
               long surfaceColor = m0.x_2.b(HistoryScreenKt.lossColor, 0.12F);
               d5_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 12, 0.0F, 2), null, surfaceColor, 0L, 0.0F, 0.0F,
                     ComposableLambdaKt.composableLambda(composer, -1381301982, true, new ComposableLambdaHolder(14, state, viewModel)),
                     composer, 12583302, 122);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return;
         default:
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1249641430, changed, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:120)");
               }

               // Two nested nodes are opened in this branch, first the outer box and then the
               // column inside it, which is why the branch ends with two endNode calls.
               Modifier boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, 36, 0.0F, 0.0F, 13);
               MeasurePolicy boxPolicy = p.m_2.e(a1.k_2.j, false);
               int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = o2_2.f1(composer, boxModifier);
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

               Composer boxUpdater = Updater.constructor_impl(composer);
               Function2 setMeasurePolicy = c1.g_2.e;
               Updater.set_impl_2(boxUpdater, boxPolicy, setMeasurePolicy);
               c1.f_2 setLocals = c1.g_2.d;
               Updater.set_impl_2(boxUpdater, boxLocals, setLocals);
               Function2 setKeyHash = c1.g_2.f;
               if (boxUpdater.getInserting() || !o2_2.Q(boxUpdater.rememberedValue(), boxKeyHash)) {
                  androidx.compose.runtime.b_2.u(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
               }

               c1.f_2 setModifier = c1.g_2.c;
               Updater.set_impl_2(boxUpdater, boxMaterialized, setModifier);
               Alignment.Horizontal horizontalAlignment = a1.k_2.s;
               p.s_2 columnPolicy = p.r_2.a(p.j_2.c, horizontalAlignment, composer, 48);
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = o2_2.f1(composer, modifierCompanion);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // The column's policy and locals are set through b_2.h, reusing the setter lambdas
               // taken for the box above.
               Composer columnUpdater = androidx.compose.runtime.b_2.h(composer, columnPolicy, setMeasurePolicy, columnLocals, setLocals);
               if (columnUpdater.getInserting() || !o2_2.Q(columnUpdater.rememberedValue(), columnKeyHash)) {
                  androidx.compose.runtime.b_2.u(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
               }

               Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
               long titleColor = HistoryScreenKt.labelColor;
               androidx.compose.ui.text.font.FontWeight titleWeight = p1.m_2.e;
               k5_2.b("历史记录加载失败", null, titleColor, e4.k_2.U(15), null, titleWeight, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
               float spacing = 6;
               androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 6);
               // A null error becomes an empty string, so the text call always receives a non-null
               // string.
               String error = HistoryScreenKt.unwrapState(state).error;
               k5_2.b(error == null ? "" : error, null, HistoryScreenKt.lossColor, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composer, 3456, 0, 131058);
               androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer, 6);
               androidx.compose.foundation.layout.PaddingValues contentPadding = c0.r_2.a;
               ButtonColors buttonColors = c0.r_2.a(HistoryScreenKt.accentColor, 0L, composer, 6, 14);
               // The same spacing value of 6 feeds the element above and this shape, so changing
               // it moves both.
               RoundedCornerShape buttonShape = u.f_2.a(spacing);
               // HistoryAction code 4 goes to o2_2.p with the third argument fixed at false,
               // unlike the page actions, whose flag depends on the state.
               o2_2.p(new HistoryAction(viewModel, 4), null, false, buttonShape, buttonColors, null, null, null, null, ComposableSingletons.retryButtonContent, composer, 805306368, 486);
               // Closes the column first and then the box, the reverse of the order they were
               // opened.
               composer.endNode();
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return;
      }
   }

   @Override
   public final Object invoke(Object itemScope, Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      // Every branch unboxes changed from Number and makes the same call. body does the selection
      // by classId, and the return value is always Unit.
      switch (this.classId) {
         case 0:
            body((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            body((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
            return unit;
         default:
            body((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
