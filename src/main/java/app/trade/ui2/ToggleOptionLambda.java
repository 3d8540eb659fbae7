/*
 * Recomposition callback for CertificateCleaner.toggleOption. It forwards the captured text,
 * checked flag and toggle handler, the stored changed flags with the low bit set through
 * updateChangedFlags, and the defaults mask unchanged. Only the Composer comes from the runtime's
 * arguments.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e4.Lambda;
import kotlin.Unit;

public final class ToggleOptionLambda extends Lambda implements Function2 {
   public final String text;
   public final boolean checked;
   public final Function0 onToggle;
   public final int changed;
   public final int defaults;

   public ToggleOptionLambda(String text, boolean checked, Function0 onToggle, int changed, int defaults) {
      super(2);
      this.text = text;
      this.checked = checked;
      this.onToggle = onToggle;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      CertificateCleaner.toggleOption(this.text, this.checked, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
