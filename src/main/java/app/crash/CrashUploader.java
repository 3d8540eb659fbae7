/*
 * Uploads every file in the crash log directory, one blocking HTTP POST per file, and deletes each
 * file the server accepts. Saved JSON is read back and copied field by field into a fresh payload,
 * so only message, stack, version, os, device and time are sent. Each file has its own try block.
 * A file that cannot be read, parsed or sent is logged and kept for a later run, and the loop
 * moves on to the next file.
 */
package app.crash;

import kotlin.coroutines.Continuation;
import android.util.Log;

import com.bramelio.network.ServerConfig;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import app.trade.ui2.b2_2;
import app.trade.ui2.o2_2;

import org.json.JSONObject;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上报所有崩溃日志到 API
 */
public final class CrashUploader extends x3.h_2 implements d4.e_2 {

    public CrashUploader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CrashUploader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on a fresh instance bound to the given continuation and returns its result
        // directly.
        return ((CrashUploader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File[] files;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b2_2.o1(obj);
        try {
            // getCrashDir throws IllegalStateException while appContext is still null; that case
            // is logged and the whole upload is abandoned.
            files = CrashReporter.getCrashDir().listFiles();
        } catch (Exception e) {
            Log.e("CrashReporter", "读取崩溃缓存目录失败", e);
            return Unit.INSTANCE;
        }
        // listFiles returns null when the path is not a readable directory; both that case and an
        // empty directory end the run without any request.
        if (files == null || files.length == 0) {
            return Unit.INSTANCE;
        }
        for (File file : files) {
            // 读取崩溃日志文件
            try {
                String content = o2_2.p1(file);
                JSONObject saved = new JSONObject(content);
                // 构建上报用的 JSON 对象
                JSONObject payload = new JSONObject();
                // optString gives an empty string for a missing key and optLong gives 0, so a
                // partial log is still sent rather than rejected.
                payload.put("message", saved.optString("message"));
                payload.put("stack", saved.optString("stack"));
                payload.put("version", saved.optString("version"));
                payload.put("os", saved.optString("os"));
                payload.put("device", saved.optString("device"));
                payload.put("time", saved.optLong("time"));
                String body = payload.toString();
                // 上报崩溃数据到 API
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(ServerConfig.crashReportUrl());
                requestBuilder.header("X-App-ID", "YOUR_APP_ID");
                requestBuilder.header("User-Agent", "ExampleApp");
                requestBuilder.method("POST", RequestBody.create(body, MediaType.get("application/json; charset=utf-8")));
                Request request = requestBuilder.build();
                OkHttpClient client = (OkHttpClient) CrashReporter.httpClient.getValue();
                // execute blocks the calling thread until the response arrives; a network failure
                // throws and is logged by the per-file catch.
                Response response = client.newCall(request).execute();

                try {
                    // 上报成功，删除文件
                    if (response.isSuccessful()) {
                        file.delete();
                    } else {
                        int logResult = Log.w("CrashReporter", "崩溃上报失败：HTTP " + response.code());
                        new Integer(logResult);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        b2_2.T(response, th);
                    }
                }
                b2_2.T(response, null);
            } catch (Exception e2) {
                Log.w("CrashReporter", "崩溃上报异常：" + e2.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
