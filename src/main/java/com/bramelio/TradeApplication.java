/*
 * Runs at process start to restore the login session and check the installed package's signing
 * certificate. onCreate publishes the application context first. If the shared cookie jar is not
 * yet initialized, it gives the jar the preference file and loads its cookies from an encrypted
 * entry, folding in and deleting any old plaintext set. It then hashes the first signing
 * certificate with SHA-256 and compares it with a built-in fingerprint. Every failure goes through
 * blockOnSignatureFailure, which records the reason in two volatile static fields instead of
 * ending the process.
 */
package com.bramelio;

import app.ui.callbacks.AlignmentCompanion;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.internal.StabilityInferred;

import encoding.HexFormatter;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;

import app.trade.SessionCookieJar;

import text.StringTrimmer;

import collections.CookieLoader;
import collections.IterableJoiner;

/** Application：全局初始化 SessionCookieJar，确保进程级别单例就绪 */
@StabilityInferred(parameters = 1)
public final class TradeApplication extends Application {

    /** 安装包签名校验是否失败 */
    public static volatile boolean signatureFailed = false;
    /**
     * Holds the reason for the last failure and stays empty while the check passes; volatile, like
     * the flag, so a read on another thread sees the latest write.
     */
    public static volatile String signatureError = "";

    /**
     * 签名校验失败：记录错误原因、置阻断标志，不杀进程。
     *
     * @param reason 失败原因
     */
    public static void blockOnSignatureFailure(String reason) {
        signatureFailed = true;
        signatureError = reason;
        Log.e("TradeApp", "签名校验失败：" + reason + "；已阻断进入应用（不再 killProcess）");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        AlignmentCompanion.appContext = getApplicationContext();

        // 初始化自定义 CookieJar，自动从 SharedPreferences 恢复上次登录 Cookie（加密读取）
        SessionCookieJar jar = SessionCookieJar.INSTANCE;
        if (!SessionCookieJar.initialized) {
            AlignmentCompanion.appContext = getApplicationContext();
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("trade_app_prefs", 0);
            SessionCookieJar.prefs = prefs;
            SessionCookieJar.initialized = true;
            ArrayList cookies = new ArrayList<>();
            String encrypted = prefs.getString("session_cookies_enc", null);
            if (encrypted != null && encrypted.length() != 0) {
                String decrypted = AlignmentCompanion.decrypt(encrypted);
                // A null from decrypt means the stored text cannot be read back. The entry is
                // deleted so the next start does not fail the same way, and the user has to log in
                // again.
                if (decrypted == null) {
                    Log.e("SessionCookieJar", "本地登录会话解密失败（密钥失效或数据损坏），已清除，需要重新登录");
                    prefs.edit().remove("session_cookies_enc").apply();
                } else {
                    CookieLoader.addAll(SessionCookieJar.decodeCookies(decrypted), cookies);
                }
            }
            // 旧版明文 Cookie：迁移为加密存储后删除
            Set<String> legacyCookies = prefs.getStringSet("session_cookies", null);
            if (legacyCookies != null && !legacyCookies.isEmpty()) {
                // Legacy cookies are decoded only when the encrypted entry yielded none, joined
                // with newlines into one string for decodeCookies. For example, with 2 encrypted
                // and 3 legacy cookies, the 3 are dropped, the legacy key is removed and the jar
                // gets the 2.
                if (cookies.isEmpty()) {
                    CookieLoader.addAll(SessionCookieJar.decodeCookies(IterableJoiner.joinToString(legacyCookies, "\n", null, null, null, 62)), cookies);
                }
                prefs.edit().remove("session_cookies").apply();
                Log.i("SessionCookieJar", "检测到旧版明文登录 Cookie，已迁移为加密存储并删除明文");
                // persist is called only on this migration path, after the plaintext key has been
                // removed.
                SessionCookieJar.setCookies(cookies);
                SessionCookieJar.persist();
            } else {
                SessionCookieJar.setCookies(cookies);
            }
        }

        // ====== 安装包签名校验 ======
        // 校验 App 安装包是否被重签名（换壳破解检测）。
        String expected = StringTrimmer.trim("21:7D:1D:31:99:F5:4A:B6:C2:5C:E8:4C:4A:C5:C1:94:4C:5E:B7:8C:5D:38:1F:3F:B0:9F:D0:C7:AA:0F:16:38").toString();
        // An empty value after trimming means no fingerprint was built in, and this counts as a
        // failure rather than skipping the check.
        if (expected.length() == 0) {
            // 构建未配置官方签名，无法校验，按校验失败处理
            blockOnSignatureFailure("构建未配置 EXPECTED_SIGNATURE_SHA256，无法校验安装包签名");
        } else {
            String actual = null;
            try {
                byte[] sig;
                // SigningInfo and GET_SIGNING_CERTIFICATES exist from API 28; older releases only
                // offer the signatures array. Either way only the first certificate is hashed. A
                // null signingInfo, an empty array or a null entry leaves sig null.
                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = getPackageManager()
                            .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES)
                            .signingInfo;
                    Signature[] signers = signingInfo == null ? null : signingInfo.getApkContentsSigners();
                    Signature first = signers == null || signers.length == 0 ? null : signers[0];
                    sig = first == null ? null : first.toByteArray();
                } else {
                    Signature[] signatures = getPackageManager()
                            .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES)
                            .signatures;
                    Signature first = signatures == null || signatures.length == 0 ? null : signatures[0];
                    sig = first == null ? null : first.toByteArray();
                }
                if (sig != null) {
                    MessageDigest md = MessageDigest.getInstance("SHA-256");
                    byte[] digest = md.digest(sig);
                    actual = HexFormatter.toHex(digest);
                }
            } catch (Exception e) {
                // Any exception, such as a failed package lookup or no SHA-256 provider, is only
                // logged; actual stays null and is reported as unreadable below.
                Log.e("TradeApp", "读取安装包签名失败：" + e.getMessage(), e);
            }
            if (actual == null) {
                blockOnSignatureFailure("无法读取当前安装包的签名信息");
            } else {
                // Colons and outer spaces are stripped from both sides, so a colon-separated
                // fingerprint matches plain hex; for example, "AB:CD" and "ABCD" both become
                // "ABCD".
                String actualNorm = StringTrimmer.trim(StringTrimmer.replace(actual, ":", "")).toString();
                String expectedNorm = StringTrimmer.trim(StringTrimmer.replace(expected, ":", "")).toString();
                if (!StringTrimmer.equalsNormalized(actualNorm, expectedNorm)) {
                    // The message carries the hash as computed, with its colons still in.
                    blockOnSignatureFailure(b_2.n("安装包签名与官方发布版本不一致（当前：", actual, "）"));
                } else {
                    Log.i("TradeApp", "官方安装包签名校验通过");
                }
            }
        }
    }
}
