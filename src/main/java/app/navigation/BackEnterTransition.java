/*
 * Singleton one-argument function that ignores its argument and returns
 * androidx.compose.animation.a_2.b of o2_2.O1(700, 0, null, 6), like ForwardEnterTransition.
 */
package app.navigation;

import app.trade.ui2.o2_2;

public final class BackEnterTransition extends e4.l_2 implements d4.c_2 {
   public static final BackEnterTransition INSTANCE = new BackEnterTransition();

   public BackEnterTransition() {
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      return androidx.compose.animation.a_2.b(o2_2.O1(700, 0, null, 6));
   }
}
