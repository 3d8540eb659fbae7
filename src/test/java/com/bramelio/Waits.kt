package com.bramelio

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf

/**
 * Waits until [what] holds. Robolectric runs the main looper (view models, effects on
 * Dispatchers.Main) only when idled, so its due work runs before each look.
 */
fun ComposeTestRule.waitOnMainLooper(ms: Long = 10_000, what: () -> Boolean) = waitUntil(ms) {
    shadowOf(Looper.getMainLooper()).idle()
    what()
}
