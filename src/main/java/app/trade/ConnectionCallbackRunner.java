/*
 * Runs the socket manager's connection callbacks as a Runnable. Type 0 calls onConnected, and
 * every other type calls onDisconnected.
 */
package app.trade;

import com.bramelio.network.TradeSocketManager;

import functions.ZeroArgFunction;

public final class ConnectionCallbackRunner implements Runnable {
   public final int type;

   public ConnectionCallbackRunner(int type) {
      this.type = type;
   }

   @Override
   public final void run() {
      // The callback is read when run executes, not when the runner is built, so whichever
      // callback is set at that moment is the one that runs. A missing callback is skipped.
      switch(this.type) {
      case 0: {
         ZeroArgFunction onConnected = TradeSocketManager.INSTANCE.getOnConnected();
         if (onConnected != null) {
            onConnected.invoke();
         }
         return;
      }
      case 1: {
         ZeroArgFunction onDisconnected = TradeSocketManager.INSTANCE.getOnDisconnected();
         if (onDisconnected != null) {
            onDisconnected.invoke();
         }
         return;
      }
      default: {
         ZeroArgFunction onDisconnected = TradeSocketManager.INSTANCE.getOnDisconnected();
         if (onDisconnected != null) {
            onDisconnected.invoke();
         }
         return;
      }
      }
   }
}
