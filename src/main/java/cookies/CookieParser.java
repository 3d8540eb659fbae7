package cookies;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** okhttp3.Cookie.Companion.parse under the name SessionCookieJar uses. */
public final class CookieParser {
    private CookieParser() {
    }

    /** Parses one Set-Cookie value as received from {@code url}; null when it is not a valid cookie. */
    public static Cookie parse(HttpUrl url, String setCookie) {
        return Cookie.parse(url, setCookie);
    }
}
