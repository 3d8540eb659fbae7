/*
 * Adds identification headers to every outgoing request, and turns an API call that ends on the
 * login page into an IOException. The request is rebuilt with its original URL, method, body and
 * tags plus User-Agent and X-App-ID headers, then passed down the chain. The response is inspected
 * before it is returned.
 */
package app.trade;

import okhttp3.Interceptor.Chain;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.CoroutineLauncher;

import app.sequence.MapUtils;

import text.StringTrimmer;

public final class LoginExpiryInterceptor implements Interceptor {
   @Override
   public final Response intercept(Chain chain) {
      try {
         // Rebuild the outgoing request with the app's identification headers.
         Request original = chain.request();
         original.getClass();
         new LinkedHashMap();
         String method = original.method();
         RequestBody body = original.body();
         // Tags are copied so the new request gets its own unmodifiable map, or the shared empty
         // map when there are none.
         Map originalTags = original.getTags$okhttp();
         Map tags;
         if (originalTags.isEmpty()) {
            tags = new LinkedHashMap();
         } else {
            tags = MapUtils.toLinkedHashMap(originalTags);
         }
         Headers.Builder headersBuilder = original.headers().newBuilder();
         headersBuilder.add("User-Agent", "SampleApp");
         headersBuilder.add("X-App-ID", "YOUR_APP_ID");
         HttpUrl url = original.url();
         if (url == null) {
            throw new IllegalStateException("url == null".toString());
         }
         Headers headers = headersBuilder.build();
         byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
         Map immutableTags;
         if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
         } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            CoroutineLauncher.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
         }
         Request request = new Request(url, method, headers, body, immutableTags);
         Response response = chain.proceed(request);
         String requestPath = request.url().encodedPath();
         // Only paths that begin with /api/ count, so page requests redirected to login pass
         // through.
         boolean isApi = StringTrimmer.startsWith(requestPath, "/api/", false);
         // An API call that ends up on the login page means the session has expired.
         boolean isLoginPath;
         // Uses the path of the request that produced the response, after redirects, with trailing
         // slashes trimmed, so a call to /api/orders that ends at /login/ matches. An unfollowed
         // redirect is caught through a Location header that starts with /login.
         if (StringTrimmer.endsWith(StringTrimmer.trimEnd(response.request().url().encodedPath(), '/'), "/login")) {
            isLoginPath = true;
         } else {
            String location = response.header("Location");
            isLoginPath = location != null && StringTrimmer.startsWith(location, "/login", false);
         }
         if (isApi && isLoginPath) {
            // Closing first releases the response body and its connection before the exception
            // takes the response's place.
            response.close();
            throw new IOException("登录已过期，请退出登录后重新登录");
         } else {
            return response;
         }
      } catch (Throwable thrown) {
         // Every throwable, including the IOException above, leaves the method unchanged through
         // rethrow.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
