package common;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** Shared lambda constants. */
public final class Lambdas {
    /**
     * Builds the OkHttp client CrashReporter.httpClient holds lazily for crash uploads: no cookie
     * jar, no login interceptor, short timeouts so a dead report server does not hold up the start.
     */
    public static final Function0<OkHttpClient> crashHttpClient = () -> new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    private Lambdas() {
    }
}
