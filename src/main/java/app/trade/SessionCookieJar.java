/*
 * Keeps OkHttp cookies in memory, grouped by host, and mirrors them encrypted into
 * SharedPreferences. saveFromResponse merges a response's cookies and calls persist,
 * loadForRequest returns a host's unexpired cookies, and decodeCookies with setCookies rebuild the
 * map from stored text. Every use of cookiesByDomain here holds the class monitor, taken both by
 * the static synchronized methods and by the synchronized blocks.
 */
package app.trade;

import android.content.SharedPreferences;
import android.util.Log;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.TradeUiState;

import cookies.CookieParser;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import http.HttpUrlCompanion;

import iterables.ListCopier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import runtime.CoroutineLauncher;

import app.ui.callbacks.AlignmentCompanion;

import text.StringTrimmer;

public final class SessionCookieJar implements CookieJar {
   public static volatile SharedPreferences prefs;
   public static volatile boolean initialized;
   public static final SessionCookieJar INSTANCE = new SessionCookieJar();
   /**
    * Maps a host to its cookies in insertion order, which is also the order persist writes them.
    */
   public static final LinkedHashMap<String, List<Cookie>> cookiesByDomain = new LinkedHashMap<>();

   /**
    * Clears memory and removes both the encrypted key and the older plain key; without prefs, only
    * memory is cleared.
    */
   public static synchronized void clearSessionCookies() {
      cookiesByDomain.clear();
      SharedPreferences preferences = prefs;
      if (preferences != null) {
         SharedPreferences.Editor editor = preferences.edit();
         if (editor != null) {
            SharedPreferences.Editor withoutEncrypted = editor.remove("session_cookies_enc");
            if (withoutEncrypted != null) {
               SharedPreferences.Editor withoutLegacy = withoutEncrypted.remove("session_cookies");
               if (withoutLegacy != null) {
                  withoutLegacy.apply();
               }
            }
         }
      }
   }

   // Each stored line has the form "host|Set-Cookie value".
   public static ArrayList decodeCookies(String raw) {
      ArrayList result = new ArrayList();
      // Each non-blank line is parsed on its own, so a bad line is logged and skipped without
      // ending the decode.
      for (Iterator lines = StringTrimmer.lines(raw).iterator(); lines.hasNext();) {
         String line = (String)lines.next();
         if (!StringTrimmer.isBlank(line)) {
            // sep <= 0 rejects a line whose host part would be empty, such as "|sid=1". A line
            // like "h|sid=1" gives host "h" and cookie text "sid=1".
            int sep = StringTrimmer.indexOf(line, "|", 0, false, 6);
            String warning;
            if (sep <= 0) {
               warning = "跳过无法解析的 Cookie 记录（缺少分隔符）";
            } else {
               String hostPart = line.substring(0, sep);
               CoroutineLauncher.checkNotNullExpressionValue(hostPart, "substring(...)");
               String host = StringTrimmer.trim(hostPart).toString();
               sep++;
               String cookieRaw = line.substring(sep);
               CoroutineLauncher.checkNotNullExpressionValue(cookieRaw, "substring(...)");
               try {
                  // The host becomes an https URL for CookieParser. A null cookie or any exception
                  // logs a warning that names the host and skips the line.
                  HttpUrl url = HttpUrlCompanion.parse("https://" + host);
                  Cookie cookie = CookieParser.parse(url, cookieRaw);
                  if (cookie == null) {
                     Log.w("SessionCookieJar", "跳过无法解析的 Cookie 记录（host=" + host + "）");
                     continue;
                  }
                  result.add(cookie);
                  continue;
               } catch (Exception e) {
                  warning = "跳过无法解析的 Cookie 记录（host=" + host + "）：" + e.getMessage();
               }
            }
            Log.w("SessionCookieJar", warning);
         }
      }
      return result;
   }

   public static synchronized void persist() {
      // Without preferences there is nowhere to write, so the in-memory cookies stay unsaved.
      SharedPreferences preferences = prefs;
      if (preferences == null) {
         return;
      }
      Iterable entries = (Iterable)cookiesByDomain.entrySet();
      ArrayList lines = new ArrayList();
      for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
         String domain = (String)entry.getKey();
         Iterable cookies = (List)entry.getValue();
         ArrayList domainLines = new ArrayList(ListCopier.sizeOrDefault(cookies));
         Iterator iterator = cookies.iterator();
         while (iterator.hasNext()) {
            // Each line is the host, a bar and the cookie's string form, the shape decodeCookies
            // reads back. Expired cookies still held in memory are written too.
            domainLines.add(domain + "|" + (Cookie)iterator.next());
         }
         TradeUiState.addAllTo(domainLines, lines);
      }
      SharedPreferences.Editor editor;
      if (!lines.isEmpty()) {
         // All lines are joined with newlines and encrypted as one string. A null result logs an
         // error and removes the stored value, so the cookies last only while the process runs.
         String encrypted = AlignmentCompanion.encrypt(CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
         if (encrypted != null) {
            editor = preferences.edit().putString("session_cookies_enc", encrypted);
         } else {
            Log.e("SessionCookieJar", "安全存储不可用，无法加密保存登录 Cookie（仅本次运行有效，重启后需重新登录）");
            editor = preferences.edit().remove("session_cookies_enc");
         }
      } else {
         editor = preferences.edit().remove("session_cookies_enc");
      }
      editor.apply();
   }

   public static synchronized void setCookies(ArrayList cookies) {
      // Replaces the whole map, grouping cookies under a key derived from cookie.domain() by
      // removePrefix with "." and keeping each group's input order.
      LinkedHashMap byDomain = cookiesByDomain;
      byDomain.clear();
      for (Cookie cookie : (ArrayList<Cookie>)cookies) {
         String domain = StringTrimmer.removePrefix(".", cookie.domain());
         Object domainCookies = byDomain.get(domain);
         if (domainCookies == null) {
            domainCookies = new ArrayList();
            byDomain.put(domain, domainCookies);
         }
         ((List)domainCookies).add(cookie);
      }
   }

   @Override
   public final List loadForRequest(HttpUrl url) {
      CoroutineLauncher.checkNotNullParameter(url, "url");
      // Expiry is compared against one timestamp taken before locking, and the lookup uses the
      // exact request host.
      long now = System.currentTimeMillis();
      synchronized (SessionCookieJar.class) {
         Iterable domainCookies = (List)cookiesByDomain.get(url.host());
         List result;
         if (domainCookies != null) {
            ArrayList valid = new ArrayList();
            result = valid;
            for (Object element : domainCookies) {
               // Expired cookies are skipped on read but stay stored until a response from the host
               // sets one with the same name, domain and path.
               if (((Cookie)element).expiresAt() > now) {
                  valid.add(element);
               }
            }
         } else {
            result = EmptyList.INSTANCE;
         }
         return result;
      }
   }

   @Override
   public final void saveFromResponse(HttpUrl url, List cookies) {
      CoroutineLauncher.checkNotNullParameter(url, "url");
      Map byDomain = cookiesByDomain;
      // The copy starts with the new cookies, and the old cookies that are kept are inserted in
      // front of them below.
      ArrayList copy = CollectionUtils.toMutableList(cookies);
      // A new cookie replaces the host's stored one with the same name, domain and path, and the
      // host's other cookies stay. Then the stored text for every host is rewritten.
      synchronized (SessionCookieJar.class) {
         List stored = (List)byDomain.get(url.host());
         if (stored != null) {
            // Walking the stored list backwards and inserting at index 0 keeps old cookies in
            // their order. Stored [a, b, c] with a new b2 matching b gives [a, c, b2].
            for (int i = stored.size() - 1; i >= 0; i--) {
               Cookie old = (Cookie)stored.get(i);
               boolean replaced = false;
               for (Object element : cookies) {
                  Cookie cookie = (Cookie)element;
                  replaced |= cookie.name().equals(old.name()) && cookie.domain().equals(old.domain()) && cookie.path().equals(old.path());
               }
               if (!replaced) {
                  copy.add(0, old);
               }
            }
         }
         // The merged list replaces the host's entry, and persist runs under the same lock, so no
         // other map change can come between the merge and the write.
         byDomain.put(url.host(), copy);
         persist();
      }
   }
}
