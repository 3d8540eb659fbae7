/*
 * Re-invokes CertificateCleaner.tradePanel with the captured UI state, action callback and view
 * model, so that the composition runtime can redraw that panel without the caller. The runtime
 * calls the generic invoke with a boxed Composer and an integer. That invoke unboxes both and
 * hands them to the typed invoke, which makes the call. The variant 0 path and the default path
 * make the same call.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.trade2.KlineUiState;
import app.trade2.TradeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e4.Lambda;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
   public final int variant;
   public final KlineUiState uiState;
   public final Function1 onAction;
   public final TradeViewModel viewModel;
   /**
    * Changed flags recorded at the original call site. The low bit is set and the result is passed
    * through updateChangedFlags before it reaches tradePanel; the integer the runtime supplies is
    * not what gets forwarded.
    */
   public final int changed;

   public ContentLambda(KlineUiState uiState, Function1 onAction, TradeViewModel viewModel, int changed, int variant) {
      super(2);
      this.variant = variant;
      this.uiState = uiState;
      this.onAction = onAction;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0:
            this.invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(Composer composer, int flags) {
      int variant = this.variant;
      TradeViewModel viewModel = this.viewModel;
      Function1 onAction = this.onAction;
      KlineUiState uiState = this.uiState;
      int changed = this.changed;
      switch (variant) {
         case 0:
            CertificateCleaner.tradePanel(uiState, onAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            break;
         default:
            CertificateCleaner.tradePanel(uiState, onAction, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      }
   }
}
