package app.session

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.trade.SessionCookieJar
import kotlin.jvm.internal.Lambda

/**
 * Navigation callbacks of the app graph that also change the login state; both replace the whole
 * back stack by the login screen, so back cannot return to the main screen. Kind 1 is the main
 * screen's onLogout (run by LogoutAction after it has cleared the cookies, the socket and the
 * saved password). Kind 0 ends a session the server no longer accepts (SessionExpiry).
 */
class NavStateLambda(
    @JvmField val navController: NavController,
    @JvmField val loggedIn: MutableState<Boolean>,
    @JvmField val message: MutableState<String?>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Session expired during use: the server answered an API call with its login
                // page. The dead cookies are dropped and the login screen says why.
                SessionCookieJar.clearSessionCookies()
                loggedIn.value = false
                message.value = "登录状态已过期，请重新登录"
            }
            else -> {
                loggedIn.value = false
                message.value = null
            }
        }
        navController.navigate(ROUTE_LOGIN) {
            popUpTo(navController.graph.id) { inclusive = true }
            launchSingleTop = true
        }
    }
}
