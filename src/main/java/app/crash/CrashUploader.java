package app.crash;

import android.util.Log;

import java.io.File;

import n4.v_2;

import app.trade.ui2.b2_2;
import app.trade.ui2.o2_2;

import org.json.JSONObject;

import r3.n_2;

import v4.c0_2;
import v4.e0_2;
import v4.f0_2;
import v4.i0_2;
import v4.l0_2;
import v4.o_2;

import z4.j_2;

/**
 * 上报所有崩溃日志到 API
 */
public final class CrashUploader extends x3.h_2 implements d4.e_2 {

    public CrashUploader(v3.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final v3.d_2 create(Object obj, v3.d_2 continuation) {
        return new CrashUploader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CrashUploader) create((v_2) obj, (v3.d_2) obj2)).invokeSuspend(n_2.a);
    }

    /**
     * Each file is read, parsed and posted in turn. A failure on one file is logged and the loop
     * moves on to the next.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        File[] files;
        w3.a_2 coroutineSingletons = w3.a_2.COROUTINE_SUSPENDED;
        b2_2.o1(obj);
        try {
            // getCrashDir throws until the context is set. The upload then ends quietly without
            // sending anything.
            files = CrashReporter.getCrashDir().listFiles();
        } catch (Exception e) {
            Log.e("CrashReporter", "读取崩溃缓存目录失败", e);
            return n_2.a;
        }
        // listFiles returns null when the directory cannot be read.
        if (files == null || files.length == 0) {
            return n_2.a;
        }
        for (File file : files) {
            // 读取崩溃日志文件
            try {
                String content = o2_2.p1(file);
                // A file that is not valid JSON throws here and stays on disk, so it is tried
                // again on every upload.
                JSONObject saved = new JSONObject(content);
                // 构建上报用的 JSON 对象
                JSONObject payload = new JSONObject();
                // The opt getters fill in defaults for missing keys, so partial logs are still
                // sent.
                payload.put("message", saved.optString("message"));
                payload.put("stack", saved.optString("stack"));
                payload.put("version", saved.optString("version"));
                payload.put("os", saved.optString("os"));
                payload.put("device", saved.optString("device"));
                payload.put("time", saved.optLong("time"));
                String body = payload.toString();
                // 上报崩溃数据到 API
                e0_2 requestBuilder = new e0_2();
                requestBuilder.e("https://reports.example/trade/api/crash_report");
                requestBuilder.b("X-App-ID", "YOUR_APP_ID");
                requestBuilder.b("User-Agent", "ExampleApp");
                requestBuilder.c("POST", i0_2.a(body, o_2.i("application/json; charset=utf-8")));
                f0_2 request = requestBuilder.a();
                c0_2 client = (c0_2) CrashReporter.httpClient.getValue();
                l0_2 response = new j_2(client, request, false).e();

                try {
                    // 上报成功，删除文件
                    if (response.f()) {
                        file.delete();
                    } else {
                        int logResult = Log.w("CrashReporter", "崩溃上报失败：HTTP " + response.d);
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
        return n_2.a;
    }
}
