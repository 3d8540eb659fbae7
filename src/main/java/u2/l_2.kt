package u2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** The compiled name of NavBackStackEntry, for the Kotlin callers (a typealias: the objects are the library's). */
typealias l_2 = NavBackStackEntry

/** NavBackStackEntry.destination under its compiled name. */
val NavBackStackEntry.b: NavDestination get() = destination
