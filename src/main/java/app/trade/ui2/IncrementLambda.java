/*
 * No-argument callback that adds one to a shared MutableIntState each time it is invoked. invoke
 * routes every call through increment and then returns Unit. Every variant value, including those
 * above 2, adds exactly 1.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableIntState;

import d4.Function0;
import e4.Lambda;
import kotlin.Unit;

public final class IncrementLambda extends Lambda implements Function0 {
   public final int variant;
   /**
    * Shared counter, also read by whoever created this callback. Each invocation reads the counter
    * and writes back the read value plus one.
    */
   public final MutableIntState counter;

   public IncrementLambda(MutableIntState counter, int variant) {
      super(0);
      this.variant = variant;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.increment();
            break;
         case 1:
            this.increment();
            break;
         case 2:
            this.increment();
            break;
         default:
            this.increment();
      }

      return Unit.INSTANCE;
   }

   public final void increment() {
      int variant = this.variant;
      MutableIntState counter = this.counter;
      switch (variant) {
         case 0: {
            int step = EquityLogsSectionKt.step;
            // Read-modify-write: two calls in a row take the counter from 3 to 5. At
            // Integer.MAX_VALUE, Java int arithmetic wraps the value to Integer.MIN_VALUE.
            counter.setIntValue(counter.getIntValue() + 1);
            break;
         }
         case 1: {
            int step = EquityLogsSectionKt.step;
            counter.setIntValue(counter.getIntValue() + 1);
            break;
         }
         case 2: {
            int step = EquityLogsSectionKt.step;
            counter.setIntValue(counter.getIntValue() + 1);
            break;
         }
         default: {
            int step = EquityLogsSectionKt.step;
            counter.setIntValue(counter.getIntValue() + 1);
         }
      }

   }
}
