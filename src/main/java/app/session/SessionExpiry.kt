package app.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Signal from the network layer that the server no longer accepts the login during use:
 * LoginExpiryInterceptor raises it when an API call is answered with the login page. The app
 * graph then drops the session and returns to the login screen with the expiry message.
 */
object SessionExpiry {
    private val expiredState = MutableStateFlow(false)

    val expired: StateFlow<Boolean> get() = expiredState

    @JvmStatic
    fun notifyExpired() {
        expiredState.value = true
    }

    /** Called once the app has handled the expiry (back on the login screen). */
    fun consume() {
        expiredState.value = false
    }
}
