package com.bramelio;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Plain main: boots Robolectric (through its JUnit runner) and runs the app's launcher activity. */
public final class AppMain {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(RunApp.class);
        r.getFailures().forEach(f -> { System.err.println(f.getTestHeader()); System.err.println(f.getTrace()); });
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

}
