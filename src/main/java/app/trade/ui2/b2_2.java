package app.trade.ui2;

import java.io.Closeable;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for the obfuscator's merged class of Kotlin stdlib and coroutines statics. Each
 * member calls the real library function.
 */
public final class b2_2 {
    private b2_2() {
    }

    /** CloseableKt.closeFinally. */
    public static void T(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ResultKt.throwOnFailure. */
    public static void o1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure, the failed Result of runCatching. */
    public static Object g0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** MapsKt.mapOf for one pair. */
    public static <K, V> Map<K, V> N0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
