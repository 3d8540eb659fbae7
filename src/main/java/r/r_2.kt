package r

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * Composable body of navigation-compose's NavHost for one back-stack entry (kind 12): composes the
 * entry's destination content in the AnimatedContent [scope]. Destination.content is internal to
 * navigation-compose (its JVM getter carries the module suffix), so it is read reflectively, as in
 * v2/g_2.kt.
 */
class r_2(
    @JvmField val kind: Int,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val scope: AnimatedContentScope,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val destination = entry.destination as ComposeNavigator.Destination
        val content = destination.javaClass.getMethod("getContent\$navigation_compose_release").invoke(destination)
            as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
        content(scope, entry, composer, 72)
    }
}
