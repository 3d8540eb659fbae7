package app.session

import androidx.compose.runtime.MutableState

/**
 * Records the outcome of the start-up session check: true keeps the saved login, so the app
 * opens on the main screen instead of the login screen.
 */
internal fun setPersistedLogin(gate: MutableState<Boolean>, loggedIn: Boolean) {
    gate.value = loggedIn
}
