/*
 * Coroutine body that asks a PriceViewModel to load. Invoke builds a fresh instance bound to the
 * given continuation through create, then runs invokeSuspend. InvokeSuspend checks the incoming
 * result with throwOnFailure, calls load, and completes without suspending.
 */
package app.trade.ui2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import app.trade2.PriceViewModel;

public final class RefreshAccountContinuation extends SuspendLambda implements Function2 {
    public final PriceViewModel viewModel;

    public RefreshAccountContinuation(PriceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps the view model but takes the continuation of the new run.
        return new RefreshAccountContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((RefreshAccountContinuation) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CertificateCleaner.throwOnFailure(result);
        // Load is called directly and its return value is ignored. The body always ends with Unit
        // rather than the suspended marker.
        this.viewModel.load();
        return Unit.INSTANCE;
    }
}
