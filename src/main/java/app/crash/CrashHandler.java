package app.crash;

import android.util.Log;

/**
 * 未捕获异常处理器。
 * 捕获主线程及所有子线程的未处理异常，写入本地日志文件。
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * 之前的默认未捕获异常处理器，写日志后交给它处理
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // 写入崩溃日志
        try {
            // Any Throwable is caught here, so the previous handler still runs when writing
            // the log fails, including when an Error is thrown while logging.
            CrashReporter.writeCrashLog(throwable);
        } catch (Throwable e) {
            Log.e("CrashReporter", "保存崩溃日志失败", e);
        }

        // 交给原默认处理器；没有则直接结束进程
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            // With no previous handler, the process is ended here so it does not keep running
            // after an uncaught exception.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(2);
        }
    }
}
