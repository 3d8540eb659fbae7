/*
 * Supplies the content for several buttons and one lazy-list item; the variant number picks which,
 * and one MutableState drives each. The typed invoke fills a button row. Variants 0 and 1 show a
 * text picked by EquityLogsSectionKt.isCurveExpanded or isLogsExpanded. Variant 2 shows a string
 * resource picked by the state's Boolean. Variant 3 shows either c0.o3_2.a or the login_button
 * text. Any higher variant shows either c0.o3_2.a or a fixed text, depending on
 * SettingsScreenKt.isSaving. The generic invoke sends variants 0 to 4 to the typed invoke; any
 * other variant builds a list-item button whose remembered click handler is ToggleStateLambda
 * variant 13.
 */
package app.trade.ui2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.material.TextKt;
import com.bramelio.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import e4.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class SectionButtonLambda extends Lambda implements Function3 {
   public final int variant;
   /**
    * The one state for every variant. It is read as a Boolean in variants 2 and 3, handed to the
    * EquityLogsSectionKt and SettingsScreenKt readers for 0, 1 and the typed default, and captured
    * by the click handler in the list-item branch.
    */
   public final MutableState state;

   public SectionButtonLambda(MutableState state, int variant) {
      super(3);
      this.variant = variant;
      this.state = state;
   }

   /**
    * Typed entry point for the button-row variants. The rowScope is only null-checked, and the
    * whole output goes through the composer.
    */
   public final void invoke(RowScope rowScope, Composer composer, int changed) {
      Modifier companion = f0.j_2.b;
      // Variant 4 and any other number that reaches this method fall through to the default
      // branch, the SettingsScreenKt save button content.
      int variant = this.variant;
      MutableState state = this.state;
      switch (variant) {
         case 0:
            RuntimeHelpers.checkNotNullParameter(rowScope, "$this$TextButton");
            // When the flags masked with 0x51 equal 16 and the composer reports that skipping is
            // allowed, the whole group is skipped and the earlier output stays. Otherwise the
            // content below is emitted again. Every branch repeats this check.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Tracing is paired: traceEventStart here and traceEventEnd after the content each
               // run only while a trace is in progress, so a trace opened here is closed on the
               // same path.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1358485148, changed, -1, "com.bramelio.ui.screens.EquityLogsSection.<anonymous>.<anonymous> (EquityLogsSection.kt:115)");
               }
               // The text depends on isCurveExpanded(state). ToggleStateLambda variant 0 writes
               // the inverse of that same reader's value into the state.
               TextKt.Text(EquityLogsSectionKt.isCurveExpanded(state) ? "\u6536\u8d77\u6743\u76ca\u66f2\u7ebf \u25b2" : "\ud83d\udcc8 \u6743\u76ca\u66f2\u7ebf \u25bc", null, EquityLogsSectionKt.colorPositive, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            break;
         case 1:
            RuntimeHelpers.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1081862235, changed, -1, "com.bramelio.ui.screens.EquityLogsSection.<anonymous>.<anonymous> (EquityLogsSection.kt:158)");
               }
               // Same shape as variant 0, but the reader is isLogsExpanded. ToggleStateLambda
               // variant 1 inverts what that reader returns.
               TextKt.Text(EquityLogsSectionKt.isLogsExpanded(state) ? "\u6536\u8d77\u64cd\u4f5c\u65e5\u5fd7 \u25b2" : "\ud83d\udccb \u64cd\u4f5c\u65e5\u5fd7 \u25bc", null, EquityLogsSectionKt.colorPositive, e4.k_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            break;
         case 2:
            RuntimeHelpers.checkNotNullParameter(rowScope, "$this$TextButton");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-35520519, changed, -1, "com.bramelio.ui.screens.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:152)");
               }
               int labelRes;
               // Each branch opens a group with its own key, and the endReplaceableGroup after the
               // lookup closes it, so the resource lookup sits inside whichever group was opened.
               // For example, true selects login_hide_password and false selects
               // login_show_password.
               if ((Boolean) state.getValue()) {
                  composer.startReplaceableGroup(2013981683);
                  labelRes = R.string.login_hide_password;
               } else {
                  composer.startReplaceableGroup(2013981761);
                  labelRes = R.string.login_show_password;
               }
               String label = n4.w_2.T0(labelRes, composer);
               composer.endReplaceableGroup();
               int colorIndex = m0.x_2.g;
               // Font size 12 comes from e4.k_2.U, the same helper that variants 0 and 1 use with
               // 13.
               TextKt.Text(label, null, -34746096446078976L, e4.k_2.U(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            break;
         case 3:
            RuntimeHelpers.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(31958744, changed, -1, "com.bramelio.ui.screens.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:193)");
               }
               // Same grouping pattern as variant 2. A true state emits c0.o3_2.a with a modifier
               // built from companion and 22. A false state emits the login_button text at size 16
               // in font weight p1.m_2.e.
               if ((Boolean) state.getValue()) {
                  composer.startReplaceableGroup(1018960299);
                  Modifier modifier = androidx.compose.foundation.layout.c_2.h(companion, 22);
                  c0.o3_2.a(2, 0, 438, 24, m0.x_2.b, 0L, composer, modifier);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1018960433);
                  String label = n4.w_2.T0(R.string.login_button, composer);
                  int colorIndex = m0.x_2.g;
                  androidx.compose.ui.text.font.FontWeight fontWeight = p1.m_2.e;
                  // The flags here differ from the other Text calls because this call also passes
                  // a font weight.
                  TextKt.Text(label, null, -68945903116877824L, e4.k_2.U(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                  composer.endReplaceableGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            break;
         default:
            RuntimeHelpers.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(359888122, changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:792)");
               }
               // While isSaving(state) holds, c0.o3_2.a is emitted with a modifier built from 16
               // and with cardBackgroundColor. Otherwise a fixed text is drawn in that same color
               // at size 13 with font weight p1.m_2.e. Each branch has its own group key.
               if (SettingsScreenKt.isSaving(state)) {
                  composer.startReplaceableGroup(1080411150);
                  Modifier modifier = androidx.compose.foundation.layout.c_2.h(companion, 16);
                  c0.o3_2.a(2, 0, 438, 24, SettingsScreenKt.cardBackgroundColor, 0L, composer, modifier);
                  composer.endReplaceableGroup();
               } else {
                  composer.startReplaceableGroup(1080411295);
                  long color = SettingsScreenKt.cardBackgroundColor;
                  androidx.compose.ui.text.font.FontWeight fontWeight = p1.m_2.e;
                  TextKt.Text("\u4fdd\u5b58", null, color, e4.k_2.U(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                  composer.endReplaceableGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
      }
   }

   /**
    * Runtime entry point with boxed arguments. Variants 0 to 4 are unboxed and passed to the typed
    * invoke. Any other variant takes the first argument as a LazyItemScope and builds the
    * list-item button inline.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.variant) {
         case 0:
            this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         case 1:
            this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         case 2:
            this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         case 3:
            this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         case 4:
            this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         default: {
            LazyItemScope itemScope = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            RuntimeHelpers.checkNotNullParameter(itemScope, "$this$item");
            // Same skip rule as the row variants. When skipped, no remember slot or button is
            // touched in this pass.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1713830395, changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:654)");
               }
               Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 44);
               androidx.compose.foundation.layout.PaddingValues contentPadding = c0.r_2.a;
               ButtonColors colors = c0.r_2.a(SettingsScreenKt.fieldTextColor, 0L, composer, 6, 14);
               RoundedCornerShape shape = u.f_2.a(6);
               // The fixed group key keeps the remembered handler in the same slot on every
               // recomposition, so rememberedValue finds what the last pass stored.
               composer.startReplaceableGroup(-1588427384);
               MutableState state = this.state;
               boolean stateChanged = composer.changed(state);
               Object remembered = composer.rememberedValue();
               // The click handler is remembered and recreated only when the state object changes
               if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                  // Variant 13 sets the state to TRUE on every press rather than inverting it, so
                  // repeated presses have the same effect as one.
                  remembered = new ToggleStateLambda(state, 13);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onClick = (Function0) remembered;
               composer.endReplaceableGroup();
               // The button's content is the shared ComposeLambdaCache.toolbarLambda, not
               // something built from this state; only the click handler depends on the state.
               RuntimeHelpers.Button(onClick, modifier, false, shape, colors, null, null, null, null, ComposeLambdaCache.toolbarLambda, composer, 805306416, 484);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
