/*
 * Immutable value holding the symbol, order number and message of one close failure. The
 * constructor passes each argument with its name to o2_2.a0 before storing it, and equals,
 * hashCode and toString read the same three fields.
 */
package app.trade.ui2;

import app.trade.ui2.o2_2;

public final class CloseFailure {
   public final String message;
   public final String orderNo;
   public final String symbol;

   public CloseFailure(String symbol, String orderNo, String message) {
      o2_2.a0(symbol, "symbol");
      o2_2.a0(orderNo, "orderNo");
      o2_2.a0(message, "message");
      this.symbol = symbol;
      this.orderNo = orderNo;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseFailure)) {
         return false;
      } else {
         CloseFailure failure = (CloseFailure)other;
         // Fields are compared in the order symbol, orderNo, message. The first mismatch returns
         // false without checking the rest.
         if (!o2_2.Q(this.symbol, failure.symbol)) {
            return false;
         } else if (!o2_2.Q(this.orderNo, failure.orderNo)) {
            return false;
         } else {
            return o2_2.Q(this.message, failure.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the symbol hash times 31, runs orderNo through y.i_2.a with that
      // value, then adds the message hash.
      int hash = this.symbol.hashCode() * 31;
      int combined = y.i_2.a(this.orderNo, hash, 31);
      return this.message.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return androidx.compose.runtime.b_2.p(new StringBuilder("CloseFailure(symbol=").append(this.symbol).append(", orderNo=")
            .append(this.orderNo).append(", message="), this.message, ")");
   }
}
