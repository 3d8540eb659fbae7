package app.session

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

/**
 * The main screen's onLogout (kind 1, run by LogoutAction after it has cleared the cookies, the
 * socket and the saved password): replaces the whole back stack by the login screen, so back
 * cannot return to the main screen.
 */
class NavStateLambda(
    @JvmField val navController: NavController,
    @JvmField val loggedIn: MutableState<Boolean>,
    @JvmField val message: MutableState<String?>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        loggedIn.value = false
        message.value = null
        navController.navigate(ROUTE_LOGIN) {
            popUpTo(navController.graph.id) { inclusive = true }
            launchSingleTop = true
        }
    }
}
