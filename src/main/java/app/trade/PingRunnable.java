package app.trade;

import com.bramelio.network.TradeSocketManager;

import okhttp3.WebSocket;

// Sends a keep-alive frame and reschedules itself.
public final class PingRunnable implements Runnable {
   public final WebSocket service;
   public final long intervalMillis;

   public PingRunnable(WebSocket service, long intervalMillis) {
      this.service = service;
      this.intervalMillis = intervalMillis;
   }

   @Override
   public final void run() {
      try {
         ((WebSocket)this.service).send("2");
      } catch (Exception e) {
         // A failed ping is ignored; the next run tries again.
      }

      // Stores itself as TradeSocketManager.pingRunnable, then reposts after intervalMillis. Pings
      // repeat until the post is removed from the handler.
      TradeSocketManager.pingRunnable = this;
      TradeSocketManager.INSTANCE.getHandler().postDelayed(this, this.intervalMillis);
   }
}
