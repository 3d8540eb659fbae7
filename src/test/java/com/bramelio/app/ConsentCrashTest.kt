package com.bramelio.app

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.crash.CrashReporter
import com.bramelio.MainActivity
import com.bramelio.TradeApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.TradingServer
import java.io.File

/**
 * Issue 4: consent, crash capture and upload. These start MainActivity as Android does; the test
 * stands in for a passed signature check (the flag the check sets), since Robolectric has no signer.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentCrashTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = TradingServer.shared()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("trade_app_prefs", 0)
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun passSignatureCheck() {
        TradeApplication.signatureFailed = false
        CrashReporter.initialized = false
    }

    @After
    fun restore() {
        scenario?.close()
        TradeApplication.signatureFailed = true
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    private fun start(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { scenario = it }

    @Test
    fun agreeingStoresTheFlagAndShowsTheMainContent() {
        start()
        compose.onNodeWithText("同意并继续").performClick()
        compose.waitForIdle()
        assertTrue(prefs.getBoolean("privacy_agreed", false))
        // Main content: the logged-out start shows the login screen.
        compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("记住密码") > 0 }
        compose.onNodeWithText("同意并继续").assertDoesNotExist()
    }

    @Test
    fun decliningFinishesTheActivity() {
        val s = start()
        compose.onNodeWithText("暂不同意").performClick()
        compose.waitForIdle()
        assertFalse(prefs.getBoolean("privacy_agreed", false))
        var finishing = false
        s.onActivity { finishing = it.isFinishing }
        assertTrue(finishing)
    }

    @Test
    fun aCrashIsWrittenAndTheNextStartUploadsAndDeletesIt() {
        prefs.edit().putBoolean("privacy_agreed", true).commit()
        val caught = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> caught.add(e) }
        start()
        compose.waitForIdle()
        val crashDir = File(context.cacheDir, "crash_logs")

        val thread = Thread { throw IllegalStateException("boom-4711") }
        thread.start()
        thread.join()
        assertEquals("the previous handler still runs", 1, caught.size)
        val files = crashDir.listFiles()!!
        assertEquals(1, files.size)
        assertTrue(files[0].readText().contains("boom-4711"))

        // Next start of the process: crash setup runs again and uploads the stored log.
        scenario!!.close(); scenario = null
        CrashReporter.initialized = false
        val before = server.crashReports().size
        start()
        compose.waitForIdle()
        val deadline = System.currentTimeMillis() + 10_000
        while ((crashDir.listFiles()?.size ?: 0) > 0 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(0, crashDir.listFiles()!!.size)
        val received = server.crashReports().drop(before)
        assertEquals(1, received.size)
        assertEquals("boom-4711", received[0].get("message").asString)
    }
}

private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
    onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
