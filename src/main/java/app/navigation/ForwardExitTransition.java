/*
 * Singleton one-argument function that ignores its argument and returns
 * androidx.compose.animation.a_2.c of o2_2.O1(700, 0, null, 6), like BackExitTransition.
 */
package app.navigation;

import app.trade.ui2.o2_2;

public final class ForwardExitTransition extends e4.l_2 implements d4.c_2 {
   public static final ForwardExitTransition INSTANCE = new ForwardExitTransition();

   public ForwardExitTransition() {
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      return androidx.compose.animation.a_2.c(o2_2.O1(700, 0, null, 6));
   }
}
