package client;

import app.trade.LoginExpiryInterceptor;
import app.trade.SessionCookieJar;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

/**
 * Builds the one OkHttp client the app shares (ServiceHolder.clientLazy): session cookies through
 * SessionCookieJar, the identification headers and login-expiry check through
 * LoginExpiryInterceptor. Retrofit and the price feed's WebSocket both use it.
 */
public final class ClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
    public static final ClientFactory INSTANCE = new ClientFactory();

    public ClientFactory() {
        super(0);
    }

    @Override
    public final OkHttpClient invoke() {
        return new OkHttpClient.Builder()
                .cookieJar(SessionCookieJar.INSTANCE)
                .addInterceptor(new LoginExpiryInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
