package v2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/** The compiled name of ComposeNavigator.Destination, for the Kotlin callers. */
typealias g_2 = ComposeNavigator.Destination

/**
 * Composes the destination's content for an entry. Destination.content is internal to
 * navigation-compose (its JVM getter carries the module suffix), so it is read reflectively.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ComposeNavigator.Destination.j(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    val content = javaClass.getMethod("getContent\$navigation_compose_release").invoke(this)
        as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
    content(scope, entry, currentComposer, 0)
}
