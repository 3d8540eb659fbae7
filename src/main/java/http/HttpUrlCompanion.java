package http;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl.Companion under the name SessionCookieJar uses. */
public final class HttpUrlCompanion {
    private HttpUrlCompanion() {
    }

    /** {@code url.toHttpUrl()}: throws IllegalArgumentException for an invalid URL. */
    public static HttpUrl parse(String url) {
        return HttpUrl.get(url);
    }
}
