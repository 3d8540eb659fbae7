package app.session

import android.net.Uri
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

/**
 * Navigation callbacks of the app graph that need only the controller. Kind 0 is the main
 * screen's onSelect: a symbol tapped in the market or account tab opens its K-line screen on top
 * of the main screen (back returns to the tab). A null or blank symbol does nothing.
 */
class NavControllerLambda(
    @JvmField val navController: NavController,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(symbol: String?) {
        when (kind) {
            else -> {
                if (symbol.isNullOrBlank()) return
                navController.navigate(klineRoute(symbol)) { launchSingleTop = true }
            }
        }
    }
}

/** Route of the K-line screen for one symbol; the symbol is URI-encoded into the path. */
fun klineRoute(symbol: String): String = "$ROUTE_KLINE_BASE/${Uri.encode(symbol)}"
