/*
 * Recomposition callback for CertificateCleaner.optionButton. It forwards the captured text,
 * delay, enabled flag and click handler, plus the stored changed flags with the low bit set
 * through updateChangedFlags. Only the Composer is taken from the runtime's arguments.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import e4.Lambda;
import kotlin.Unit;

public final class OptionLambda extends Lambda implements Function2 {
   public final String text;
   public final long delayMillis;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;
   /**
    * The defaults mask is forwarded unchanged, unlike changed, which is adjusted before each call.
    */
   public final int defaults;

   public OptionLambda(String text, long delayMillis, boolean enabled, Function0 onClick, int changed, int defaults) {
      super(2);
      this.text = text;
      this.delayMillis = delayMillis;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      CertificateCleaner.optionButton(this.text, this.delayMillis, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
