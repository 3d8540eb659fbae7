/*
 * Sets up crash reporting as a coroutine body once the user has consented and the signature check
 * has passed. It installs CrashHandler in front of the existing default handler and points
 * CrashReporter at the application context. It then starts a CrashUploader for logs left from
 * earlier runs and initialises Bugly when an app ID is available. Two separate flags guard the
 * work: activity.initialized for the activity and the static CrashReporter.initialized for the
 * handler and upload step.
 */
package app.crash;

import kotlin.coroutines.Continuation;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.tencent.bugly.crashreport.CrashReport;
import com.bramelio.MainActivity;
import com.bramelio.TradeApplication;

import m4.i_2;

import n4.c0_2;
import kotlinx.coroutines.CoroutineScope;

import app.trade.ui2.b2_2;
import app.trade.ui2.o2_2;

import kotlin.Unit;

/**
 * 崩溃上报初始化。
 *
 * 先初始化 CrashReporter（崩溃日志写磁盘 + 上报旧日志），再初始化腾讯 Bugly。
 *
 * 仅当签名校验通过、用户已同意且尚未初始化时才执行一次。
 */
public final class BuglyInitializer extends x3.h_2 implements d4.e_2 {
    public final MainActivity activity;
    public final MutableState consentState;

    public BuglyInitializer(MainActivity mainActivity, MutableState mutableState,
                            Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.consentState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuglyInitializer(activity, consentState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body directly; the
        // body never suspends, so Unit is returned in every case.
        BuglyInitializer initializer = (BuglyInitializer) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b2_2.o1(obj);
        // If consent is still false nothing happens and both flags stay unset, so a later run
        // after consent can still perform the setup.
        if ((Boolean) consentState.getValue()) {
            boolean isSignatureOk = !TradeApplication.signatureFailed;

            if (isSignatureOk && !activity.initialized) {
                // Set before any other work, so a repeated run of this coroutine for the same
                // activity skips everything, even if a later step threw.
                activity.initialized = true;
                // CrashReporter 只初始化一次
                boolean crashNeedsInit = !CrashReporter.initialized;
                if (crashNeedsInit) {
                    CrashReporter.initialized = true;
                    // The context has to be stored before the uploader starts, because getCrashDir
                    // throws IllegalStateException while appContext is null.
                    CrashReporter.appContext = activity.getApplicationContext();
                    // 先包一层崩溃上报，保留当前默认 handler
                    Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(existingHandler));
                    // 上报本地堆积的旧崩溃日志
                    o2_2.Y0(b2_2.f(c0_2.b), null, 0, new CrashUploader(null), 3);
                }

                String appId = i_2.P2("").toString();
                // 未配置 AppID 时跳过 Bugly 初始化
                boolean notAppId = appId.length() == 0;
                if (notAppId) {
                    Log.i("MainActivity", "未配置 Bugly AppID（local.properties: BUGLY_APP_ID），已跳过腾讯 Bugly 初始化；自建崩溃上报仍生效");
                } else try {
                    CrashReport.initCrashReport(activity.getApplicationContext(), appId, false);
                    Log.i("MainActivity", "腾讯 Bugly 初始化成功");
                } catch (Exception e) {
                    // 失败不影响核心功能
                    Log.e("MainActivity", "腾讯 Bugly 初始化失败：" + e.getMessage(), e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
