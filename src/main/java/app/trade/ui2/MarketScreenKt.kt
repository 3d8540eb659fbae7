package app.trade.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.trade.theme.DG
import app.trade.theme.DOWN
import app.trade.theme.GR
import app.trade.theme.UP
import app.trade.theme.WH
import app.trade.theme.Y
import app.session.NavGraphLambda
import app.trade2.PriceViewModel
import com.bramelio.data.model.MarketItem

/**
 * What the Java pieces of the market tab call on MarketScreenKt (NavComposeLambda's market
 * destination, NavGraphLambda's market row, ComposableLambdaHolder kind 15): the screen entry and
 * the row palette as packed Color bits, the same colours MarketScreen.kt draws with.
 */
object MarketScreenKt {
    /** Symbol and price text. */
    @JvmField val colorText: Long = WH.packed()
    /** Name, unselected star and other secondary text. */
    @JvmField val colorHint: Long = GR.packed()
    /** Change badge for a non-negative change. */
    @JvmField val colorHighlight: Long = UP.packed()
    /** The row divider. */
    @JvmField val colorDivider: Long = DG.packed()
    /** A favourite's star. */
    @JvmField val colorSelected: Long = Y.packed()
    /** Change badge for a negative change, and the error text of the retry row. */
    @JvmField val colorError: Long = DOWN.packed()

    /** The market tab: MarketScreen for the view model; a row tap hands its symbol to onItemClick. */
    @JvmStatic
    @Composable
    fun marketScreen(viewModel: PriceViewModel, onItemClick: (String) -> Unit) {
        MarketScreen(viewModel, onItemClick)
    }

    /** The favourite symbols held by the row's state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectedSymbols(state: MutableState<*>): Set<String> = state.value as Set<String>

    private fun Color.packed(): Long = value.toLong()
}

/**
 * Retry / refresh click of the market tab (ComposableLambdaHolder kind 15): the reload that
 * RefreshAction performs for every mode.
 */
class MarketAction(viewModel: PriceViewModel, mode: Int) : () -> Unit {
    private val action = RefreshAction(viewModel, mode)

    override fun invoke() {
        action.invokeAction()
    }
}

/** Button contents of the market tab. */
object MarketComposables {
    /** "重试" of the error row shown above a list that is still there. */
    val errorButtonContent: @Composable RowScope.() -> Unit = {
        Text("重试", color = Y, fontSize = 12.sp)
    }
}

/**
 * One row of the market list: NavGraphLambda's market-row body (case 1) for items[index]. A row
 * tap hands the item's symbol to onItemClick, the star hands it to onToggleFavorite; the star
 * reads the favourites from favorites.
 */
@Composable
internal fun LazyItemScope.MarketRow(
    items: List<MarketItem>,
    index: Int,
    favorites: MutableState<Set<String>>,
    onItemClick: (String) -> Unit,
    onToggleFavorite: (String) -> Unit
) {
    // The row hands the whole MarketItem to its tap callback.
    val onSelect = remember(onItemClick) { { item: Any? -> onItemClick((item as MarketItem).symbol) } }
    NavGraphLambda(items, onSelect, favorites, onToggleFavorite, 1).invoke(this, index, currentComposer, 0)
}
