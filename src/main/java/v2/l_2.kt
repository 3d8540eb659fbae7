package v2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** The compiled name of ComposeNavigator, for the Kotlin callers. */
typealias l_2 = ComposeNavigator

/** ComposeNavigator.onTransitionComplete under its compiled name. */
fun ComposeNavigator.k(entry: NavBackStackEntry) = onTransitionComplete(entry)
