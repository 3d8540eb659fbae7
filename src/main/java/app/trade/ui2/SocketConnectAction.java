/*
 * Coroutine body that starts a view model's live feed once. On the first run it sets the symbol in
 * the UI state, registers kline and price listeners with TradeSocketManager, and connects. It then
 * launches the market-overview load, subscribes to klines, refreshes the account, and replaces the
 * two background jobs. The view model's subscribed flag makes every later run return Unit without
 * side effects. invoke creates a fresh instance and runs invokeSuspend directly; that method never
 * returns the suspended marker, so the body runs to completion in one call.
 */
package app.trade.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.bramelio.network.TradeSocketManager;

import app.trade2.AccountRefresher;
import app.trade2.KlineUiState;
import app.trade2.LoadMarketOverviewAction;
import app.trade2.TradePollLoop;
import app.trade2.TradeViewModel;
import d4.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x3.SuspendLambda;

public final class SocketConnectAction extends SuspendLambda implements Function2 {
   public final TradeViewModel viewModel;
   public final String initialSymbol;

   public SocketConnectAction(TradeViewModel viewModel, String initialSymbol, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.initialSymbol = initialSymbol;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SocketConnectAction(this.viewModel, this.initialSymbol, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SocketConnectAction action = (SocketConnectAction) this.create((CoroutineScope) scope, (Continuation) completion);
      kotlin.Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CertificateCleaner.throwOnFailure(result);
      TradeViewModel viewModel = this.viewModel;
      String initialSymbol = this.initialSymbol;
      RuntimeHelpers.checkNotNullParameter(initialSymbol, "initialSymbol");
      // The flag is set before any other work, and nothing here clears it, so setup happens at
      // most once per view model through this path.
      if (!viewModel.subscribed) {
         viewModel.subscribed = true;
         Object expected;
         KlineUiState updated;
         MutableStateFlow stateFlow;
         // Retry until the symbol update is applied atomically to the current state
         do {
            stateFlow = viewModel.state;
            Object current;
            expected = current = stateFlow.getValue();
            // Only initialSymbol is passed. The other fields are kept from the current state, as
            // selected by the two trailing masks.
            updated = KlineUiState.copy$default((KlineUiState) current, initialSymbol, 0, null, false, null, null, null, null, 0, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0.0, null, null, null, null, null, null, null, false, null, null, null, 0L, -2, 15);
         } while (!stateFlow.compareAndSet(expected, updated));
         // The new listener is stored on the view model as well as registered, so the view model
         // holds the very instance the manager knows.
         q.h_2 klineListener = viewModel.klineListener = new q.h_2(viewModel, 3);
         TradeSocketManager manager = TradeSocketManager.INSTANCE;
         manager.addKlineListener(klineListener);
         manager.addPriceListener(viewModel.priceListener);
         try {
            // The exception is swallowed, so the overview load, subscription, refresh and jobs
            // below still start when connect throws.
            manager.connect();
         } catch (Exception e) {
            // connection failures are ignored here
         }
         kotlinx.coroutines.CoroutineScope scope = n4.w_2.t0(viewModel);
         kotlinx.coroutines.CoroutineDispatcher dispatcher = n4.c0_2.b;
         RuntimeHelpers.launch$default(scope, dispatcher, 0, new LoadMarketOverviewAction(viewModel, null), 2);
         // The period is read after the update loop, so it pairs the latest stored period with the
         // requested symbol.
         viewModel.subscribeKline(((KlineUiState) stateFlow.getValue()).period, initialSymbol);
         viewModel.refreshAccount();
         // Any earlier job is cancelled before its replacement is launched, so the old
         // AccountRefresher does not keep running alongside the new one. historyJob gets the same
         // treatment with TradePollLoop.
         Job pollJob = viewModel.pollJob;
         if (pollJob != null) {
            pollJob.cancel(null);
         }
         viewModel.pollJob = RuntimeHelpers.launch$default(n4.w_2.t0(viewModel), dispatcher, 0, new AccountRefresher(viewModel, null), 2);
         Job historyJob = viewModel.historyJob;
         if (historyJob != null) {
            historyJob.cancel(null);
         }
         viewModel.historyJob = RuntimeHelpers.launch$default(n4.w_2.t0(viewModel), dispatcher, 0, new TradePollLoop(viewModel, null), 2);
      }
      return Unit.INSTANCE;
   }
}
