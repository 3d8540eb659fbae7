package com.bramelio;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Plain main: boots Robolectric (through its JUnit runner) and runs the app's launcher activity. */
public final class AppMain {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.graphicsMode") == null && nativeGraphicsSupported()) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result r = new JUnitCore().run(RunApp.class);
        r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** nativeruntime-dist-compat 1.0.19 ships linux/x86_64, mac and windows binaries only. */
    static boolean nativeGraphicsSupported() {
        String os = System.getProperty("os.name").toLowerCase();
        String arch = System.getProperty("os.arch");
        return !(os.contains("linux") && !(arch.equals("amd64") || arch.equals("x86_64")));
    }
}
