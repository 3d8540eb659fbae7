/*
 * Stores crash details as small JSON files in the app cache directory and trims them to a bounded
 * count. CrashHandler calls writeCrashLog synchronously on the uncaught-exception path, and
 * CrashUploader later reads the same directory through getCrashDir. Both depend on appContext
 * having been set first. The shared OkHttp client for uploads is held here as a lazily created
 * value.
 */
package app.crash;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import common.Lambdas;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import app.trade.ui2.b2_2;
import app.trade.ui2.o2_2;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Lazy;

import s3.t_2;

import util.IndexedComparator;

/**
 * 崩溃日志管理器。
 *
 * - 写入：同步，异常发生后只做一次小文件写入
 * - 上报：启动时由 CrashUploader 上报本地日志，成功后删除
 * - 清理：最多保留 20 条，防止磁盘占用过大
 */
public abstract class CrashReporter {
    /**
     * Volatile because it is written during setup and read from whichever thread happens to crash.
     */
    public static volatile Context appContext;
    public static volatile boolean initialized = false;

    /**
     * 日志存储目录：/data/data/包名/cache/crash_logs/
     */
    public static File getCrashDir() {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("CrashReporter.init(context) 尚未调用");
        }
        File dir = new File(context.getCacheDir(), "crash_logs");
        // A failed mkdirs is only logged; the directory is still returned, so the caller's file
        // write then fails with an IOException instead.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("CrashReporter", "创建崩溃日志目录失败：" + dir.getAbsolutePath());
        }
        return dir;
    }

    /**
     * 写入崩溃日志到本地文件
     */
    public static void writeCrashLog(Throwable throwable) throws IOException, JSONException {
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));

        JSONObject obj = new JSONObject();
        obj.put("time", System.currentTimeMillis());
        String message = throwable.getMessage();
        // A Throwable with no message records its class name instead, for example
        // java.lang.NullPointerException.
        obj.put("message", message != null ? message : throwable.getClass().getName());
        obj.put("stack", sw.toString());
        obj.put("version", "2.2.0");
        obj.put("os", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        obj.put("device", Build.MANUFACTURER + " " + Build.MODEL);

        File logFile = new File(getCrashDir(), "crash_" + System.currentTimeMillis() + ".json");
        String data = obj.toString();
        Charset charset = m4.a_2.a;
        byte[] bytes = data.getBytes(charset);
        FileOutputStream fileOutputStream = new FileOutputStream(logFile);
        try {
            fileOutputStream.write(bytes);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b2_2.T(fileOutputStream, th);
            }
        }
        b2_2.T(fileOutputStream, null);

        // 清理旧日志，最多保留 20 条
        File[] existing = getCrashDir().listFiles();
        if (existing == null) {
            existing = new File[0];
        }
        IndexedComparator sortComparator = new IndexedComparator(3);
        // Sorting uses IndexedComparator(3); the pruning loop below relies on that order to decide
        // which files are removed first.
        if (existing.length != 0) {
            existing = (File[]) Arrays.copyOf(existing, existing.length);
            if (existing.length > 1) {
                Arrays.sort(existing, sortComparator);
            }
        }
        ArrayList sortedLogs = t_2.O2(g4.a_2.R1(existing));
        // Each round deletes one file and drops index 0 from the list, so 23 logs shrink to 20
        // after three rounds.
        while (sortedLogs.size() > 20) {
            ((File) t_2.v2(sortedLogs)).delete();
            sortedLogs.remove(0);
        }
    }
    /**
     * Created from Lambdas.crashHttpClient on the first getValue call and then reused for every
     * upload.
     */
    public static final Lazy httpClient = o2_2.a1(Lambdas.crashHttpClient);
}
