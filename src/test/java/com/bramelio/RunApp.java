/*
 * Finds the launcher activity through the package manager, builds it with a Robolectric
 * ActivityController and keeps the main looper running until a wall-clock deadline passes. It then
 * walks the window's view tree and prints the text of each Compose semantics node it finds. run()
 * does this in one pass: resolve, set up, pump, dump, tear down. dump and printNode are the only
 * helpers and hold no state.
 */
package com.bramelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * "Starts the program" under Robolectric: starts the stand-in trading server, resolves the manifest's MAIN/LAUNCHER activity, runs it
 * for app.seconds of simulated-and-wall time and prints what is on screen. Not matched by surefire's
 * default includes; run it with `mvn test -Dtest=RunApp` or via AppMain (exec:exec@run-app).
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        // The stand-in trading server (stubs/server), with trade.baseUrl pointing the app at it.
        System.out.println("[app] stand-in trading server at " + stubs.server.TradingServer.shared().url());
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage gives null when no activity declares MAIN/LAUNCHER, so the
        // test stops here with that reason.
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        System.out.println("[app] launching " + cls.getName());
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // first frames are composed before the loop below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup();
        Activity activity = controller.get();

        // Long.getLong reads a system property, and a missing or non-numeric value falls back to
        // 1.
        long seconds = Long.getLong("app.seconds", 1);
        long end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos();
        // This is a do-while, so it makes at least one 16 ms pass even for zero or negative
        // seconds. Simulated time grows by 16 ms per pass, not by the wall time spent, so the two
        // clocks can drift apart.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        } while (System.nanoTime() < end);

        // The dump runs before pause/stop/destroy, while the activity's views are still attached.
        View root = activity.getWindow().getDecorView();
        dump(root);
        controller.pause().stop().destroy();
        System.out.println("[app] finished");
    }

    private static void dump(View v) {
        // A Compose host view implements ViewRootForTest; the recursion below still enters every
        // ViewGroup, so each such host in the window is found.
        if (v instanceof ViewRootForTest) {
            printNode(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), "  ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i));
        }
    }

    private static void printNode(SemanticsNode node, String indent) {
        // getOrElseNullable gives null when the node has no Text property; Text is a list, so one
        // node can print several strings.
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) System.out.println("[app]" + indent + "text: " + text);
        // Children of the unmerged tree print two spaces deeper, so nested texts show separately.
        for (SemanticsNode child : node.getChildren()) printNode(child, indent + "  ");
    }
}
