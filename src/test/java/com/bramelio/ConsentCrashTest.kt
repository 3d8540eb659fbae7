/*
 * Covers the privacy-consent gate and the crash-report path. The first test composes the same
 * choice the app makes: the stored "privacy_agreed" flag picks either mainContent or
 * consentScreen, whose agree callback (IndexedLambda 17) is given the prefs and the remembered
 * state, and whose decline callback finishes the activity. The second test installs CrashHandler
 * as the default handler and crashes a thread. It then checks the written log file, runs
 * CrashUploader and checks that the file is gone and that the server received the report.
 */
package com.bramelio

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.crash.CrashHandler
import app.crash.CrashReporter
import app.crash.CrashUploader
import app.crash.FinishAffinityAction
import app.trade.SessionCookieJar
import app.trade.ui2.b2_2
import app.trade.ui2.o2_2
import consent.consentScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import lambdas.IndexedLambda
import main.mainContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer
import java.io.File

/**
 * The consent screen and the crash reports. Begins behind the signature check: the content MainActivityContent shows once the check
 * has passed (consent screen, then mainContent) is composed directly, and the crash setup that
 * BuglyInitializer runs after consent (CrashHandler, then CrashUploader) is run as it runs it.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentCrashTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The server is shared, so crash reports are counted relative to what it already holds.
     */
    private val server = TradingServer.shared()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Mode 0 is Context.MODE_PRIVATE; the file name must match the one the app reads.
     */
    private val prefs = context.getSharedPreferences("trade_app_prefs", 0)

    @Before
    fun loggedOut() {
        FakeAndroidKeyStore.install()
        // With no session cookies, the main content shows the login form, whose "记住密码" marks that
        // the gate has opened.
        SessionCookieJar.clearSessionCookies()
    }

    private fun showGuardedContent(activity: MainActivity) = compose.setContent {
        // The state starts from the stored flag, and only the agree callback changes it
        // afterwards.
        val agreed = remember { mutableStateOf(prefs.getBoolean("privacy_agreed", false)) }
        if (agreed.value) mainContent() else consentScreen(IndexedLambda(17, prefs, agreed), FinishAffinityAction(activity, 1) as () -> Unit)
    }

    @Test
    fun agreeingStoresTheFlagAndShowsTheMainContentDecliningFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        showGuardedContent(activity)
        compose.onNodeWithText("暂不同意").performClick()
        compose.waitForIdle()
        assertTrue(activity.isFinishing)
        // Declining finishes the activity and leaves the flag unset.
        assertFalse(prefs.getBoolean("privacy_agreed", false))

        compose.onNodeWithText("同意并继续").performClick()
        // The wait succeeds only after the remembered state has switched the content to
        // mainContent.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("记住密码")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(prefs.getBoolean("privacy_agreed", false))
        compose.onNodeWithText("同意并继续").assertDoesNotExist()
    }

    @Test
    fun aCrashIsWrittenAndTheNextStartUploadsAndDeletesIt() {
        // Set before the crash, since the crash log is written under this context's cache
        // directory.
        CrashReporter.appContext = context
        val crashDir = File(context.cacheDir, "crash_logs")
        val caught = mutableListOf<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // The lambda is the handler CrashHandler hands on to; caught records every throwable that
        // reaches it.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler { _, e -> caught.add(e) })
        try {
            // join() returns only after the thread has died, by which time the uncaught handler
            // has run.
            Thread { throw IllegalStateException("boom-4711") }.apply { start(); join() }
        } finally {
            // Restored in finally, so a failure here does not leave the handler installed for
            // later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        assertEquals("the previous handler still runs", 1, caught.size)
        val files = crashDir.listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].readText().contains("boom-4711"))

        val before = server.crashReports().size
        // The result is joined below, so the upload has finished before the directory and the
        // server are checked.
        val upload = o2_2.Y0(b2_2.f(Dispatchers.IO), null, 0, CrashUploader(null), 3)
        runBlocking { upload.join() }
        assertEquals(0, crashDir.listFiles()!!.size)
        // Reports received before this test are dropped by count.
        val received = server.crashReports().drop(before)
        assertEquals(1, received.size)
        assertEquals("boom-4711", received[0].get("message").asString)
    }
}
