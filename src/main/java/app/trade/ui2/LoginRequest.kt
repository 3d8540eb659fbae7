package app.trade.ui2

import app.trade.ServiceHolder

/**
 * Forwards the password exactly as given; nothing here trims it.
 */
private suspend fun loginRequest(username: String, password: String) =
    ServiceHolder.apiService.login(username, password)
