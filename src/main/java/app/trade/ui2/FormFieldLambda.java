/*
 * Recomposition callback that redraws a form field by calling CertificateCleaner.formField with
 * every value captured at construction: label, value, hint, overlay flag, caption, amount and four
 * callbacks. The Composer is taken from the runtime's first argument. The stored changed flags,
 * with the low bit set through updateChangedFlags, are what reach formField, not the runtime's
 * integer.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import e4.Lambda;
import kotlin.Unit;

public final class FormFieldLambda extends Lambda implements Function2 {
   public final String label;
   public final long value;
   public final String hint;
   public final boolean overlayVisible;
   public final String caption;
   /**
    * This is a boxed Double, so it may be null, and it is forwarded to formField exactly as it was
    * captured.
    */
   public final Double amount;
   public final Function1 onValueChange;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final Function0 onConfirm;
   /**
    * These flags come from the original call and stay fixed for this instance, so every redraw
    * through this object passes the same base flags.
    */
   public final int changed;

   public FormFieldLambda(String label, long value, String hint, boolean overlayVisible, String caption, Double amount, Function1 onValueChange, Function0 onClick, Function0 onDismiss, Function0 onConfirm, int changed) {
      super(2);
      this.label = label;
      this.value = value;
      this.hint = hint;
      this.overlayVisible = overlayVisible;
      this.caption = caption;
      this.amount = amount;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      CertificateCleaner.formField(this.label, this.value, this.hint, this.overlayVisible, this.caption, this.amount, this.onValueChange, this.onClick, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
