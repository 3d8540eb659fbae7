@file:JvmName("NavScreens")

package app.session

import androidx.compose.animation.AnimatedContentScope
import app.ui.asComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import app.navigation.NavComposeLambda
import app.trade.ui2.HistoryScreen
import app.trade.ui2.KlineScreen
import app.trade.ui2.LoginScreen
import app.trade.ui2.TradeScreenKt
import app.trade2.PriceViewModel
import palette.Palette

const val ROUTE_LOGIN = "login"
const val ROUTE_MAIN = "main"
const val ROUTE_KLINE_BASE = "kline"
const val ROUTE_KLINE = "$ROUTE_KLINE_BASE/{symbol}"

const val TAB_MARKET = "market"
const val TAB_ANALYSIS = "analysis"
const val TAB_HISTORY = "history"
const val TAB_ACCOUNT = "account"

/** Selected tab icon and label (packed Color bits, as NavigationBarLambda reads them). */
@JvmField val accentColor: Long = Palette.accent

/** Unselected tab icon and label. */
@JvmField val inactiveColor: Long = Palette.textSecondary

/** The bottom bar of the main screen, left to right. */
@JvmField val mainTabs: List<NavTab> = listOf(
    NavTab(TAB_MARKET, "行情", "📈"),
    NavTab(TAB_ANALYSIS, "AI分析", "🤖"),
    NavTab(TAB_HISTORY, "历史", "📜"),
    NavTab(TAB_ACCOUNT, "资产", "💼"),
)

private fun color(bits: Long) = Color(bits.toULong())

/**
 * The app's graph behind consent: login, the main screen with its tabs, and the K-line screen of
 * a symbol. A saved, still-live cookie is checked first (SessionCheckJob, a spinner meanwhile):
 * if the server still accepts it the app opens on the main screen, otherwise on the login screen,
 * which then shows why ("登录状态已过期，请重新登录").
 */
@Composable
fun AppNavGraph() {
    val navController = rememberNavController()
    val loggedIn = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val checking = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) {
        SessionCheckJob(loggedIn, message, checking).check()
    }
    if (checking.value) {
        Box(Modifier.fillMaxSize().background(color(Palette.background)), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = color(Palette.accent))
        }
        return
    }
    // Fixed once the check is over; later logins and logouts navigate instead.
    val startDestination = remember { if (loggedIn.value) ROUTE_MAIN else ROUTE_LOGIN }
    val priceViewModel: PriceViewModel = viewModel()
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize().background(color(Palette.background)),
    ) {
        composable(ROUTE_LOGIN) {
            LoginScreen(
                onSuccess = {
                    loggedIn.value = true
                    message.value = null
                    navController.navigate(ROUTE_MAIN) {
                        popUpTo(ROUTE_LOGIN) { inclusive = true }
                        launchSingleTop = true
                    }
                },
                message = message.value,
            )
        }
        composable(
            ROUTE_MAIN,
            content = composableLambdaInstance(
                1663637725, true, NavGraphLambda(priceViewModel, navController, loggedIn, message, 0)
            ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(),
        )
        composable(
            ROUTE_KLINE,
            arguments = listOf(navArgument("symbol") { type = NavType.StringType }),
        ) { entry ->
            KlineScreen(
                symbol = entry.arguments?.getString("symbol").orEmpty(),
                onBack = { navController.popBackStack() },
            )
        }
    }
}

/**
 * The main screen: the tabs of [mainTabs] in their own NavHost above the bottom bar. The market
 * and account tabs hand a tapped symbol to [onSelect]; the account tab's logout ends in
 * [onLogout]. (NavGraphLambda calls it under its JVM name PriceScreen.)
 */
@JvmName("PriceScreen")
@Composable
fun MainScreen(viewModel: PriceViewModel, onLogout: () -> Unit, onSelect: (String?) -> Unit) {
    val tabController = rememberNavController()
    val backStackEntry by tabController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route ?: TAB_MARKET
    Scaffold(
        containerColor = color(Palette.background),
        bottomBar = {
            NavigationBar(
                containerColor = color(Palette.surface),
                content = rememberComposableLambda(
                    607594975, true, NavigationBarLambda(mainTabs, currentRoute, tabController)
                ).asComposable<@Composable RowScope.() -> Unit>(),
            )
        },
    ) { padding ->
        NavHost(
            navController = tabController,
            startDestination = TAB_MARKET,
            modifier = Modifier.padding(padding),
        ) {
            composable(
                TAB_MARKET,
                content = composableLambdaInstance(255888949, true, NavComposeLambda(1, viewModel, onSelect)).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(),
            )
            composable(TAB_ANALYSIS) {
                TradeScreenKt.TradeScreen(currentComposer, 0)
            }
            composable(TAB_HISTORY) {
                HistoryScreen()
            }
            composable(
                TAB_ACCOUNT,
                content = composableLambdaInstance(-839869220, true, NavComposeLambda(2, onLogout, onSelect)).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(),
            )
        }
    }
}
