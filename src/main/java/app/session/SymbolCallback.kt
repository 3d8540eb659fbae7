package app.session

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

/**
 * Navigation options of a bottom-bar tap (TradeTask mode 8), kind 1: pop back to the tab graph's
 * start destination saving the tabs' state, keep a single copy of the tab, and restore its saved
 * state, so switching tabs keeps each tab's scroll position and view model.
 */
class SymbolCallback(
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            else -> {
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
            }
        }
    }
}
