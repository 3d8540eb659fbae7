/*
 * Starts MainActivity through a Compose test rule and checks three things. The launcher intent
 * resolves to that class, and under the unsigned test package the application flags a signature
 * failure and shows its error text. Clicking the exit button finishes the activity.
 */
package com.bramelio

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as Android runs it: the manifest's launcher activity under the unsigned Robolectric package. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun unsignedStartShowsTheSignatureErrorAndExitFinishes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertTrue(context is TradeApplication)
        assertTrue(TradeApplication.signatureFailed)

        // A substring match passes when signatureError appears inside a longer text.
        compose.onNodeWithText(TradeApplication.signatureError, substring = true).assertExists()
        compose.onNodeWithText("退出应用").performClick()
        // Lets the click's effects run before isFinishing is read.
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
