/*
 * Coroutine body that calls TradeSocketManager.INSTANCE.connect() and completes with Unit without
 * ever suspending.
 */
package app.trade2;

import com.bramelio.network.TradeSocketManager;

import app.trade.ui2.CertificateCleaner;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SocketConnectJob extends SuspendLambda implements Function2 {

    public SocketConnectJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is ignored; only the continuation is carried into the new
        // instance.
        return new SocketConnectJob(continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is run directly with Unit as its input, and Unit is returned whatever
        // invokeSuspend yields.
        SocketConnectJob continuation2 = new SocketConnectJob((Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;

        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CertificateCleaner.throwOnFailure(obj);

        TradeSocketManager.INSTANCE.connect();
        return Unit.INSTANCE;
    }
}
