/*
 * Shows a Compose market screen that reads quotes, loading state and error text from
 * PriceViewModel's flows and filters the quotes by the chosen category tab or by the user's
 * favourite symbols. Favourites are read once from SharedPreferences into remembered state. The
 * toggle lambda rewrites the preference and replaces that state, so the list recomposes. Loading
 * starts once on entry and again from the refresh and retry buttons, and the mix of items, error
 * and loading decides which body is drawn.
 */
@file:JvmName("MarketScreenContent")

package app.trade.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.trade2.PriceViewModel

// 色板
private val colorBackground = Color(0xFF0B0E11)
private val colorCard = Color(0xFF1E2329)
private val colorGreen = Color(0xFF02C076)
private val colorError = Color(0xFFF84960)
private val colorAccent = Color(0xFFF0B90B)
private val colorText = Color(0xFFEAECEF)
private val colorHint = Color(0xFF848E9C)
private val colorDarkGray = Color(0xFF2B3139)

// 行情页面
@Composable
fun MarketScreen(viewModel: PriceViewModel, onItemClick: (String) -> Unit) {
    // Each collectAsState subscription recomposes the screen whenever the view model emits, so the
    // filters and branches below follow the latest values.
    val items by viewModel.priceFlow.collectAsState()
    val isLoading by viewModel.loadingFlow.collectAsState()
    val error by viewModel.errorFlow.collectAsState()
    // Starts on one of the CATEGORIES entries. A tab tap replaces it and re-runs the filter below.
    var selectedCategory by remember { mutableStateOf("外汇") }
    val context = LocalContext.current

    // 收藏列表：从 SharedPreferences 读取
    val favoritesState = remember { mutableStateOf(loadFavorites(context)) }
    // Delegates to favoritesState, which is also passed to MarketRow so rows share the same set.
    // The toggle lambda copies the set and uses add returning false to detect a symbol that is
    // already there and remove it. It then stores the copy and assigns it here; assigning a new
    // set is what makes Compose see the change. Example: from {"A"}, toggling "A" gives an empty
    // set and toggling "B" gives {"A","B"}.
    var selectedSymbols by favoritesState

    // 自动加载
    androidx.compose.runtime.LaunchedEffect(Unit) {
        // Keyed on Unit, so this first load runs once when the screen enters composition, not on
        // every recomposition.
        viewModel.load()
    }

    // 切换收藏并写回 SharedPreferences
    val toggleFavorite: (String) -> Unit = { symbol ->
        val updated = selectedSymbols.toMutableSet()
        if (!updated.add(symbol)) updated.remove(symbol)
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putStringSet(PREFS_KEY, updated).apply()
        selectedSymbols = updated
    }

    // 过滤数据
    val displayItems = if (selectedCategory == "自选") {
        // The favourites tab matches by symbol only and ignores categoryResolved, so a favourite
        // shows here whatever its category.
        items.filter { it.symbol in selectedSymbols }
    } else {
        items.filter { it.categoryResolved == selectedCategory }
    }

    Column(modifier = Modifier.fillMaxSize().background(colorBackground)) {
        // 标题
        Row(
            modifier = Modifier.fillMaxWidth().background(colorCard).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("行情", color = colorText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // While loading, the spinner takes the refresh button's place, so the header cannot
            // start a second load mid-request.
            if (isLoading) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = colorAccent, strokeWidth = 2.dp)
                    Spacer(modifier = Modifier.width(6.dp))
                    Text("加载中…", color = colorHint, fontSize = 12.sp)
                }
            } else {
                TextButton(onClick = { viewModel.load() }) { Text("刷新", color = colorAccent, fontSize = 13.sp) }
            }
        }

        // 分类导航
        Row(
            modifier = Modifier.fillMaxWidth().background(colorCard).horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (category in CATEGORIES) {
                // The selected tab gets the accent background and a dark bold label, while the
                // others stay transparent with hint-coloured text.
                Box(
                    modifier = Modifier
                        .clickable { selectedCategory = category }
                        .background(if (selectedCategory == category) colorAccent else Color.Transparent, RoundedCornerShape(4.dp))
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text(
                        category,
                        color = if (selectedCategory == category) colorBackground else colorHint,
                        fontSize = 13.sp,
                        fontWeight = if (selectedCategory == category) FontWeight.Bold else FontWeight.Normal
                    )
                }
            }
        }

        // 已有数据时的错误提示
        if (error != null && items.isNotEmpty()) {
            // Shown only while earlier items are still on screen. An error with no items goes to
            // the full failure panel below instead.
            Surface(modifier = Modifier.fillMaxWidth(), color = colorError.copy(alpha = 0.12f)) {
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(error ?: "", color = colorError, fontSize = 12.sp, modifier = Modifier.weight(1f))
                    TextButton(onClick = { viewModel.load() }) { Text("重试", color = colorAccent, fontSize = 12.sp) }
                }
            }
        }

        // 加载状态
        if (isLoading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = colorAccent)
        }

        // Branch order matters. An empty item list with an error and no load running shows the
        // failure panel. Otherwise the list is drawn when it has rows or a load is running, even
        // if it is empty then. Anything else falls through to the empty hint.
        if (items.isEmpty() && error != null && !isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("行情加载失败", color = colorText, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(error ?: "", color = colorError, fontSize = 12.sp)
                    Spacer(modifier = Modifier.height(14.dp))
                    Button(
                        onClick = { viewModel.load() },
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorAccent)
                    ) { Text("重试", color = colorText, fontSize = 15.sp) }
                }
            }
        } else if (displayItems.isNotEmpty() || isLoading) {
            // 行情列表
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The full row (star, symbol and name, price, change badge): a tap opens the
                // symbol, the star toggles the favourite.
                items(displayItems.size) { index ->
                    MarketRow(displayItems, index, favoritesState, onItemClick, toggleFavorite)
                }
            }
        } else {
            // Example: on the favourites tab with no saved symbols and no load running,
            // displayItems is empty, so the hint asks the user to tap the star; other tabs just
            // say there is no data.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(if (selectedCategory == "自选") "点击 ☆ 添加自选" else "暂无数据", color = colorHint)
            }
        }
    }
}

// 分类
private val CATEGORIES = listOf("自选", "外汇", "贵金属", "期货", "股票", "加密货币")

// 收藏管理
private const val PREFS_NAME = "favorites"
private const val PREFS_KEY = "symbols"

/**
 * Returns a mutable copy of the stored set, or an empty set when the key is missing or the call
 * yields null, so later edits never touch the instance SharedPreferences returned.
 */
private fun loadFavorites(context: Context): Set<String> {
    return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        .getStringSet(PREFS_KEY, emptySet())?.toMutableSet() ?: mutableSetOf()
}
