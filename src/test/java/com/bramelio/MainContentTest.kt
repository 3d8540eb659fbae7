/*
 * Runs mainContent under Robolectric against the shared TradingServer to check login, the start-up
 * session check, session expiry, logout and the tabs. Each test starts with a fake key store, the
 * server set to answer unauthorized calls with a redirect to login, and no session cookies.
 * Helpers either log in through the API service, so a saved cookie lets mainContent skip the form,
 * or type into the form's two text fields. Tests wait on the main looper for visible text rather
 * than sleeping.
 */
package com.bramelio

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performImeAction
import app.trade.ServiceHolder
import app.trade.SessionCookieJar
import app.trade.ui2.SettingsScreen
import com.bramelio.network.TradeSocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import main.mainContent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.FakeAndroidKeyStore
import stubs.server.TradingServer

/**
 * Login, the start-up session check, logout and the tabs: the main content behind consent
 * (mainContent composed directly) against the stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    // Coroutines the screens launch resume on the main looper, as on the app's main dispatcher
    // (the rule's default would resume them on OkHttp's thread, where navigation may not run).
    @get:Rule
    val compose = createComposeRule(Dispatchers.Main)

    private val server = TradingServer.shared()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        // The expiry tests below rely on unauthorized calls being answered in this redirect style.
        server.setUnauthorizedStyle(TradingServer.UnauthorizedStyle.REDIRECT_TO_LOGIN)
        // With no cookies, mainContent shows the login form unless the test first logs in through
        // the API.
        SessionCookieJar.clearSessionCookies()
    }

    @After
    fun tearDown() {
        // Closes the socket the market tab opens, so it does not carry into the next test.
        TradeSocketManager.disconnect()
        SessionCookieJar.clearSessionCookies()
    }

    /**
     * Matches substrings, so a label counts even inside longer text; waits up to ms, 10 seconds by
     * default.
     */
    private fun waitForText(text: String, ms: Long = 10_000) =
        compose.waitOnMainLooper(ms) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Stores the session cookie in SessionCookieJar without the UI; isSuccessful is false for any
     * non-2xx answer, which fails the test.
     */
    private fun loginThroughApi() = runBlocking {
        assertTrue(ServiceHolder.getApiService().login("trader", "trade123").isSuccessful)
    }

    /** Logged in with a saved cookie, the main content opens on the market tab. */
    private fun showMainLoggedIn() {
        loginThroughApi()
        compose.setContent { mainContent() }
        // The market tab's "刷新" is taken as the sign that the session check passed.
        waitForText("刷新")
    }

    private fun typeAndLogin(user: String, password: String) {
        // Waiting for the form before indexing fields keeps fields[0] and fields[1] from being
        // looked up too early.
        waitForText("记住密码")
        // Index 0 is taken as the user name and index 1 as the password; an empty argument leaves
        // its field blank, so half-filled forms can be submitted.
        val fields = compose.onAllNodes(hasSetTextAction())
        if (user.isNotEmpty()) fields[0].performTextInput(user)
        if (password.isNotEmpty()) fields[1].performTextInput(password)
        compose.onNodeWithText("登录").performClick()
    }

    @Test
    fun loginWithTheRightPasswordReachesTheMarketTab() {
        compose.setContent { mainContent() }
        typeAndLogin("trader", "trade123")
        waitForText("刷新")
        compose.onNodeWithText("资产").assertExists()
        compose.onNodeWithText("记住密码").assertDoesNotExist()
    }

    @Test
    fun wrongPasswordShowsTheErrorUntilRetyped() {
        compose.setContent { mainContent() }
        waitForText("记住密码")
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("trader")
        fields[1].performTextInput("wrong")
        fields[1].performImeAction() // the keyboard's "done" submits as the button does
        waitForText("用户名或密码错误")
        compose.onNodeWithText("记住密码").assertExists()
        // Editing the password alone must clear the error, before any new submit.
        fields[1].performTextReplacement("trade123")
        compose.onNodeWithText("用户名或密码错误").assertDoesNotExist()
        compose.onNodeWithText("登录").performClick()
        waitForText("刷新")
        compose.onNodeWithText("记住密码").assertDoesNotExist()
    }

    @Test
    fun anEmptyFieldIsRefusedWithoutARequest() {
        compose.setContent { mainContent() }
        // Counting first lets the check see only this test's requests: with 12 entries before,
        // drop(12) keeps just the new ones.
        val before = server.requestLog().size
        typeAndLogin("trader", "")
        waitForText("请输入用户名和密码")
        assertTrue(server.requestLog().drop(before).none { it.contains("login") })
    }

    @Test
    fun aSavedLiveCookieSkipsLogin() {
        showMainLoggedIn()
        compose.onNodeWithText("记住密码").assertDoesNotExist()
    }

    @Test
    fun anExpiredSavedSessionReturnsToLoginWithTheMessage() {
        loginThroughApi()
        // The cookie is saved but dead, so the start-up check in mainContent has to reject it.
        server.expireSessions()
        compose.setContent { mainContent() }
        waitForText("登录状态已过期，请重新登录")
        compose.onNodeWithText("记住密码").assertExists()
        // A rejected start-up check must also drop the saved cookie.
        assertTrue(SessionCookieJar.cookiesByDomain.isEmpty())
    }

    @Test
    fun aSessionExpiringDuringUseShowsTheExpiryOnTheTabThatCallsTheApi() {
        showMainLoggedIn()
        // Expiry after start-up keeps the user on the tab and shows a different message from the
        // start-up case.
        server.expireSessions()
        compose.onNodeWithText("资产").performClick()   // the account tab calls api/account
        waitForText("登录已过期，请退出登录后重新登录")
        compose.onNodeWithText("记住密码").assertDoesNotExist()
    }

    @Test
    fun logoutReturnsToLoginAndLaterApiCallsAreRefused() {
        showMainLoggedIn()
        compose.onNodeWithText("资产").performClick()
        waitForText("隐私政策")
        // The settings list can be taller than the screen, so the first scrollable container is
        // scrolled until the logout entry is in view.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("退出登录"))
        compose.onNodeWithText("退出登录").performClick()
        waitForText("记住密码")
        try {
            runBlocking { ServiceHolder.getApiService().getAccount() }
            // fail throws an AssertionError, which is not an Exception, so the catch below lets it
            // through.
            fail("api/account answered after logout")
        } catch (e: Exception) {
            // Either the expiry message or an HTTP error counts as refused.
            assertTrue(e.message.orEmpty(), e.message.orEmpty().contains("登录已过期") || e is retrofit2.HttpException)
        }
    }

    @Test
    fun eachTabAndTheKlineRouteOpen() {
        showMainLoggedIn()
        compose.onNodeWithText("历史").performClick()
        waitForText("盈亏概览")
        compose.onNodeWithText("AI分析").performClick()
        waitForText("交易品种")
        compose.onNodeWithText("资产").performClick()
        waitForText("隐私政策")
        compose.onNodeWithText("行情").performClick()
        waitForText("EURUSD")
        // The first EURUSD node opens the K-line route, whose "双击放大" hint marks arrival.
        compose.onAllNodesWithText("EURUSD", substring = true)[0].performClick()
        waitForText("双击放大")
    }

    @Test
    fun privacyPolicyDialogOpensAndCloses() {
        loginThroughApi()
        // SettingsScreen is composed alone, with a no-op logout, after an API login so its
        // requests succeed.
        compose.setContent { SettingsScreen(onLogout = {}) }
        waitForText("隐私政策")
        compose.onNodeWithText("隐私政策").performScrollTo().performClick()
        waitForText("用户协议与隐私政策")
        compose.onNodeWithText("我知道了").performClick()
        // Lets the dialog's dismissal recompose before checking that its title is gone.
        compose.waitForIdle()
        compose.onNodeWithText("用户协议与隐私政策").assertDoesNotExist()
    }
}
