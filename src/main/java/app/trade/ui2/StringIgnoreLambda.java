/*
 * Single-argument function that casts its argument to String, passes it to o2_2.a0 with the name
 * "it", and returns Unit.
 */
package app.trade.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.trade.ui2.o2_2;

public final class StringIgnoreLambda extends Lambda implements Function1 {
   /**
    * The lambda keeps no state, so this one shared instance serves every caller.
    */
   public static final StringIgnoreLambda INSTANCE = new StringIgnoreLambda();

   public StringIgnoreLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      o2_2.a0((String) value, "it");
      return Unit.INSTANCE;
   }
}
