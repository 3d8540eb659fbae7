/*
 * Shows a candlestick trading screen in Compose. KlineScreen collects KlineViewModel state, ties
 * update polling to the lifecycle, works out equity from live prices, and opens dialogs and sheets
 * according to flags in that state. ChartArea keeps the visible candle window as a start/end index
 * pair in mutable states. panChart, zoomChart and animateViewport all write that pair, and the
 * price and volume canvases both read it. Until the user pans or zooms, an effect keeps the window
 * pinned to the newest candle. Any pan or zoom sets userScrolled and clears the crosshair.
 */
package app.trade.ui2

import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.trade.calc.TradeCalc
import app.trade.theme.BG
import app.trade.theme.BGC
import app.trade.theme.BGS
import app.trade.theme.DG
import app.trade.theme.GR
import app.trade.theme.WH
import app.trade.theme.Y
import app.trade2.KlineUiState
import app.trade2.time
import app.trade.viewmodel.KlineViewModel
import com.bramelio.data.model.KlineItem
import com.bramelio.data.model.PositionItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The numbers run from 1 to 1440, the same scale ChartArea's interval uses when it switches date
 * formats at 60 and 1440.
 */
@JvmField
val INTERVALS = listOf(
    TimeFrame("1分", 1), TimeFrame("5分", 5), TimeFrame("15分", 15),
    TimeFrame("30分", 30), TimeFrame("1时", 60),
    TimeFrame("4时", 240), TimeFrame("1日", 1440)
)

/**
 * Shared across screens; the volume bars take their colour from here for candles that close at or
 * above their open.
 */
@JvmField
val risePaint   = Paint().apply { color = 0xFF02C076.toInt(); textSize = 36f; isAntiAlias = true }
/**
 * Used for volume bars whose close is below their open.
 */
@JvmField
val fallPaint   = Paint().apply { color = 0xFFF84960.toInt(); textSize = 36f; isAntiAlias = true }

// ── K线主图绘制 ────────────────────────────────────────────────
@JvmName("chartArea")
@Composable
fun ChartArea(
    klines: List<KlineItem>,
    currentPrice: Double,
    symbol: String = "",
    interval: Int = 5,
    positions: List<PositionItem> = emptyList(),
) {
    // Visible window over klines: start inclusive, end exclusive
    val viewStart = remember(symbol, interval) { mutableIntStateOf((klines.size - 100).coerceAtLeast(0)) }
    // Keyed on symbol and interval like viewStart, so switching either resets the window to the
    // last 100 candles. With only 40 candles the window is 0..40.
    val viewEnd = remember(symbol, interval) { mutableIntStateOf(klines.size) }
    // Toggled by the MA chip and handed to the draw lambda.
    val showMa = remember { mutableStateOf(false) }
    val showBoll = remember { mutableStateOf(false) }
    // Crosshair coordinates and index use -1 for hidden; panChart and zoomChart reset all three to
    // -1 whenever the window moves.
    val crossX = remember { mutableFloatStateOf(-1f) }
    val crossY = remember { mutableFloatStateOf(-1f) }
    val crossIndex = remember { mutableIntStateOf(-1) }
    // Pixel width from onSizeChanged. Pan, zoom and the volume bars treat 80% of it as the plot
    // width when turning pixels into candles.
    val chartWidth = remember { mutableFloatStateOf(0f) }
    // Holds the leftover drag pixels that have not yet added up to a whole candle.
    val dragAccum = remember { mutableFloatStateOf(0f) }
    // animateViewport bumps this so that only the newest animation keeps writing the window.
    val animationToken = remember { mutableIntStateOf(0) }
    // Reset to false on a symbol or interval change, so a new series starts out following the
    // latest candle.
    val userScrolled = remember(symbol, interval) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The gesture coroutine and click lambdas outlive a single composition, so they read the
    // current list through these holders instead of capturing a stale one.
    val klinesState = rememberUpdatedState(klines)
    val symbolState = rememberUpdatedState(symbol)
    val positionsState = rememberUpdatedState(positions)

    // Reruns when candles are added, the series changes or userScrolled flips. While not scrolled
    // it keeps the window width and slides it to the end. Example: window 20..120 with 150 candles
    // gives count 100 and a new window of 50..150.
    LaunchedEffect(klines.size, symbol, interval, userScrolled.value) {
        if (!userScrolled.value) {
            val count = (viewEnd.intValue - viewStart.intValue).coerceAtLeast(1)
            viewEnd.intValue = klines.size
            viewStart.intValue = (klines.size - count).coerceAtLeast(0)
        }
    }

    // Unless the user scrolled away from the newest candle, the window sticks to the end
    val followLatest = !(userScrolled.value && viewEnd.intValue < klines.size - 1)
    // followLatest stays true unless the user scrolled and viewEnd is more than one candle short
    // of the end. With 200 candles, a viewEnd of 199 still follows, while 150 does not. viewEnd is
    // clamped because the list can be shorter than the stored end.
    val visibleEnd = if (followLatest) klines.size else viewEnd.intValue.coerceIn(0, klines.size)
    // Never below 1, so an empty or inverted window still yields a usable count.
    val visibleCount = (viewEnd.intValue - viewStart.intValue).coerceAtLeast(1)
    // When following, the start is derived from the window width. Otherwise viewStart is clamped
    // so at least five candles stay before visibleEnd; with visibleEnd 150 the start is at most
    // 145.
    val visibleStart = if (followLatest) {
        (visibleEnd - visibleCount).coerceAtLeast(0)
    } else {
        viewStart.intValue.coerceIn(0, (visibleEnd - 5).coerceAtLeast(0))
    }
    // Empty when there are no candles or the clamped start has caught up with the end.
    val visible = if (visibleStart < visibleEnd) klines.subList(visibleStart, visibleEnd) else emptyList()
    // The fallbacks 1.0 and 0.0 give an empty window a nonzero range.
    val maxHigh = visible.maxOfOrNull { it.high } ?: 1.0
    val minLow = visible.minOfOrNull { it.low } ?: 0.0
    // Keeps the vertical scale away from dividing by zero. A window where every high and low is
    // 100.0 gets a range of 1.0.
    val priceRange = (maxHigh - minLow).let { if (it < 0.0001) 1.0 else it }

    // Each native Paint is created once per composition slot and reused on every frame.
    val axisPaint = remember {
        Paint().apply { color = 0xFF848E9C.toInt(); textSize = 40f; isAntiAlias = true; textAlign = Paint.Align.RIGHT }
    }
    val highLowPaint = remember {
        Paint().apply { color = 0xFFEAECEF.toInt(); textSize = 44f; isAntiAlias = true; isFakeBoldText = true; textAlign = Paint.Align.RIGHT }
    }
    val priceTagPaint = remember {
        Paint().apply { color = 0xFF0B0E11.toInt(); textSize = 42f; isAntiAlias = true; isFakeBoldText = true; textAlign = Paint.Align.RIGHT }
    }
    val timePaint = remember {
        Paint().apply { color = 0xFF848E9C.toInt(); textSize = 34f; isAntiAlias = true; textAlign = Paint.Align.LEFT }
    }
    val crossPricePaint = remember {
        Paint().apply { color = 0xFFFFFFFF.toInt(); textSize = 38f; isAntiAlias = true; isFakeBoldText = true; textAlign = Paint.Align.RIGHT }
    }
    val crossTimePaint = remember {
        Paint().apply { color = 0xFFFFFFFF.toInt(); textSize = 36f; isAntiAlias = true; isFakeBoldText = true; textAlign = Paint.Align.CENTER }
    }
    val legendPaint = remember {
        Paint().apply { color = 0xFFEAECEF.toInt(); textSize = 36f; isAntiAlias = true }
    }
    // Axis labels show month-day for daily and longer frames, month-day hour:minute from 60 up,
    // and hour:minute below that, all in the device locale.
    val timeFormat = remember(interval) {
        SimpleDateFormat(if (interval >= 1440) "MM-dd" else if (interval >= 60) "MM-dd HH:mm" else "HH:mm", Locale.getDefault())
    }
    // The crosshair label adds the year for daily frames and otherwise shows month-day
    // hour:minute.
    val crossTimeFormat = remember(interval) {
        SimpleDateFormat(if (interval >= 1440) "yyyy-MM-dd" else "MM-dd HH:mm", Locale.getDefault())
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().background(BG).padding(horizontal = 6.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each chip is ((label, active), toggle). The active flag is read at composition, and
            // the toggle flips the same state, which triggers recomposition.
            listOf(
                ("MA" to showMa.value) to { showMa.value = !showMa.value },
                ("BOLL" to showBoll.value) to { showBoll.value = !showBoll.value },
            ).forEach { (chip, onToggle) ->
                val (label, active) = chip
                Box(
                    Modifier
                        .clickable { onToggle() }
                        .background(if (active) Y.copy(alpha = 0.2f) else Color.Transparent, RoundedCornerShape(2.dp))
                        .border(0.5.dp, if (active) Y else DG, RoundedCornerShape(2.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                ) {
                    Text(label, color = if (active) Y else GR, fontSize = 11.sp)
                }
            }
            // Pushes the hint text and zoom buttons to the right edge.
            Spacer(Modifier.weight(1f))
            Text("双击放大 · 长按十字线", color = GR.copy(alpha = 0.45f), fontSize = 8.sp)
            Spacer(Modifier.width(6.dp))
            // The factor divides the candle count. With 100 candles, "−" (0.8) widens the view to
            // 125 and "+" (1.25) narrows it to 80, anchored on the middle of the plot width.
            listOf("−" to 0.8f, "+" to 1.25f).forEach { (label, factor) ->
                Box(
                    Modifier
                        .clickable {
                            zoomChart(
                                klinesState, chartWidth, viewEnd, viewStart, userScrolled,
                                crossX, crossY, crossIndex, factor, chartWidth.floatValue * 0.8f / 2f
                            )
                        }
                        .background(BGC, RoundedCornerShape(3.dp))
                        .border(0.5.dp, DG, RoundedCornerShape(3.dp))
                        .padding(horizontal = 9.dp, vertical = 1.dp)
                ) {
                    Text(label, color = Y, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
            }
        }

        // The price chart takes 88% of the height left under the chip row, and the volume strip
        // below takes 12%.
        Box(Modifier.fillMaxWidth().weight(0.88f)) {
            // The draw lambda is built from this composition's visibleStart, visibleEnd and price
            // bounds. Window changes written by the gesture handlers therefore reach drawing
            // through recomposition.
            Canvas(
                Modifier
                    .fillMaxSize()
                    .onSizeChanged { chartWidth.floatValue = it.width.toFloat() }
                    // Drag, fling, pinch, double tap and the crosshair (tap or long press).
                    .pointerInput(symbol, chartWidth.floatValue) {
                        // Keying pointerInput on symbol and width restarts the gesture coroutine
                        // when either changes. State holders are passed so the handler can write
                        // the window directly.
                        chartScrollStarter(
                            animationToken, dragAccum, klinesState, chartWidth, viewEnd, viewStart, userScrolled,
                            crossX, crossY, crossIndex, scope
                        )
                    },
                onDraw = KlineChartDraw(
                    visibleEnd, visibleStart, klinesState, maxHigh, minLow, currentPrice, priceRange, positionsState,
                    symbolState, highLowPaint, axisPaint, priceTagPaint, timeFormat, timePaint, crossPricePaint,
                    crossTimeFormat, crossTimePaint, showBoll, showMa, crossIndex, crossX, crossY, legendPaint
                ) as DrawScope.() -> Unit,
            )
            // The jump-to-latest button appears only while the window is not following the newest
            // candle.
            if (!followLatest) {
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 10.dp, bottom = 10.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(BGS.copy(alpha = 0.95f))
                        .clickable {
                            val latest = klinesState.value.size
                            val count = (viewEnd.intValue - viewStart.intValue).coerceAtLeast(1)
                            // Animates to a window of the same width ending at the newest candle.
                            // With 300 candles and a window of 100..180, the target is 200..300.
                            animateViewport(scope, animationToken, viewEnd, viewStart, latest, (latest - count).coerceAtLeast(0))
                        }
                        .padding(horizontal = 10.dp, vertical = 5.dp)
                ) {
                    Text("回最新 ›", color = Y, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }

        // Reads klinesState at draw time, so the bounds check guards against a list that has
        // shrunk since visibleStart and visibleEnd were computed.
        Canvas(Modifier.fillMaxWidth().weight(0.12f)) {
            val data = klinesState.value
            if (visibleStart >= visibleEnd || visibleEnd > data.size) return@Canvas
            val bars = data.subList(visibleStart, visibleEnd)
            // bars is non-empty here because start < end. If every volume is zero, the maximum
            // falls back to 1.0 so bar heights stay finite.
            val maxVolume = bars.maxOf { it.volume }.takeIf { it > 0.0 } ?: 1.0
            // Bars share the same 80% plot width as the price chart so they line up with the
            // candles. Example: width 1000 with 50 bars gives 16 px slots and 11.2 px bars offset
            // by 2.4 px.
            val barWidth = size.width * 0.8f / bars.size
            bars.forEachIndexed { index, item ->
                val barHeight = (item.volume / maxVolume * size.height).toFloat()
                drawRect(
                    Color(if (item.close >= item.open) risePaint.color else fallPaint.color),
                    Offset(index * barWidth + barWidth * 0.15f, size.height - barHeight),
                    Size(barWidth * 0.7f, barHeight)
                )
            }
        }
    }
}

// Animates the visible window towards the target over 180 ms; a newer token cancels it
fun animateViewport(
    scope: CoroutineScope,
    token: MutableIntState,
    viewEnd: MutableIntState,
    viewStart: MutableIntState,
    targetEnd: Int,
    targetStart: Int,
) {
    // Incrementing the token makes any running animation stop at its next frame check.
    token.intValue = token.intValue + 1
    val myToken = token.intValue
    val fromEnd = viewEnd.intValue
    val fromStart = viewStart.intValue
    scope.launch {
        val durationMs = 180
        // The first frame time becomes the zero point, so the animation starts from a frame rather
        // than from the click.
        val startTime = withFrameMillis { it }
        var fraction = 0f
        while (fraction < 1f) {
            val now = withFrameMillis { it }
            // Checked after every frame, so a newer call or a user gesture that bumps the token
            // takes over straight away.
            if (token.intValue != myToken) return@launch
            // Example: 90 ms in gives a fraction of 0.5, so moving the end from 180 to 300 writes
            // 240. The loop exits once the fraction reaches 1, which leaves the exact target
            // values.
            fraction = ((now - startTime).toFloat() / durationMs).coerceIn(0f, 1f)
            viewEnd.intValue = fromEnd + ((targetEnd - fromEnd) * fraction).roundToInt()
            viewStart.intValue = fromStart + ((targetStart - fromStart) * fraction).roundToInt()
        }
    }
}

@JvmName("klineScreen")
@Composable
fun KlineScreen(
    symbol: String,
    onBack: () -> Unit,
) {
    // The ViewModel is scoped to the current owner, so it survives recomposition and keeps the
    // chosen symbol.
    val vm: KlineViewModel = viewModel()
    val uiStateHolder = vm.state.collectAsState()
    val uiState by uiStateHolder
    val snackbarHostState = remember { SnackbarHostState() }
    // Runs again only when the symbol parameter changes; picks from the sheet go through setSymbol
    // directly.
    LaunchedEffect(symbol) { vm.setSymbol(symbol) }
    // showSnackbar suspends until the snackbar is dismissed, and only then is the message cleared.
    // If a new message arrives first, the effect restarts with it.
    LaunchedEffect(uiState.message) {
        uiState.message?.let {
            snackbarHostState.showSnackbar(it)
            vm.clearMessage()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Updates run only between ON_RESUME and ON_PAUSE. The observer is removed when the owner
    // changes or the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> vm.startUpdates()
                Lifecycle.Event.ON_PAUSE -> vm.stopUpdates()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Closes over the uiState read in this composition, so every price below comes from the same
    // snapshot.
    val priceOf: (String) -> Double = { sym -> uiState.priceOf(sym) }
    val currentPrice = priceOf(uiState.symbol)
    // False with fewer than two candles; otherwise compares the last close with the one before it.
    val isUp = uiState.klines.size >= 2 &&
        uiState.klines.last().close >= uiState.klines[uiState.klines.size - 2].close
    val positions = uiState.account?.positions ?: emptyList()
    val symbolPositions = positions.filter { it.symbol == uiState.symbol }
    val balance = uiState.account?.balance ?: 0.0
    // Sums over all positions in the account, not just this symbol. Each profit is recomputed at
    // the live price when one is known, and falls back to the stored profit when there is no price
    // or calcProfit returns null.
    val floatingProfit = positions.sumOf { item ->
        val livePrice = priceOf(item.symbol)
        if (livePrice > 0.0) {
            TradeCalc.calcProfit(item.symbol, item.type, item.openPrice, item.volume, livePrice) ?: item.profit
        } else {
            item.profit
        }
    }
    // Example: a balance of 1000 with floating profits of +20 and -5 gives equity 1015.
    val equity = balance + floatingProfit
    // A non-null value opens PositionDetailDialog for that position.
    val selectedPosition = remember { mutableStateOf<PositionItem?>(null) }

    // The screen body is KlineScreenContent: header, period chips, chart, the positions/orders
    // panel and the order bar. A position's "平仓" asks through selectedPosition's dialog.
    val panelExpanded = remember { mutableStateOf(false) }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = BG,
    ) { padding ->
        KlineScreenContent(
            { item: Any? -> selectedPosition.value = item as PositionItem? }, panelExpanded, onBack, currentPrice, isUp, vm,
            equity, symbolPositions, uiStateHolder, ArrayList(symbolPositions)
        ).invoke(padding, currentComposer, 0)
    }
    // Each overlay depends only on its own flag in uiState, so more than one can be shown at a
    // time.
    if (uiState.showOrderDialog) {
        OrderDialog(uiState, currentPrice, vm)
    }
    if (uiState.closingPosition != null) {
        ClosePositionDialog(uiState, priceOf, vm)
    }
    if (uiState.editingOrder != null) {
        EditOrderDialog(uiState, vm)
    }
    if (uiState.showSymbolPicker) {
        SymbolPickerSheet(uiState, vm)
    }
    uiState.slTpTarget?.let { KlineTradePanels.SlTpDialog(uiState, it, vm) }
    val detail = selectedPosition.value
    if (detail != null) {
        // Without a positive live price the open price is used, which for most inputs makes the
        // shown profit reflect no price move.
        val livePrice = priceOf(detail.symbol).takeIf { it > 0.0 } ?: detail.openPrice
        val profit = TradeCalc.calcProfit(detail.symbol, detail.type, detail.openPrice, detail.volume, livePrice) ?: detail.profit
        // Marks the dialog as closing while the ViewModel is closing this same position id.
        val closing = uiState.closingPositionId == detail.id
        PositionDetailDialog(
            detail,
            profit,
            closing,
            {
                // Confirming hands vm, the position and the selection state to TradeTask, then
                // clears the selection so the dialog closes.
                app.trade.ui.TradeTask(vm, detail, selectedPosition, 9).invoke()
                selectedPosition.value = null
            },
            { selectedPosition.value = null }
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@JvmName("symbolPickerSheet")
@Composable
fun SymbolPickerSheet(state: KlineUiState, vm: KlineViewModel) {
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val query = remember { mutableStateOf("") }
    // Recomputed only when the market list or the query changes.
    val filtered = remember(state.markets, query.value) {
        // Symbols are matched case-insensitively by upper-casing in the US locale, while names are
        // matched case-sensitively against the trimmed query. "eur" matches a symbol containing
        // "EUR", and a blank query shows every market.
        val key = query.value.trim().uppercase(Locale.US)
        if (key.isEmpty()) state.markets else state.markets.filter {
            it.symbol.uppercase(Locale.US).contains(key) || it.name.contains(query.value.trim())
        }
    }
    // Dismissing by swipe or outside tap goes through hideSymbolPicker, the same call that row
    // selection makes.
    ModalBottomSheet(
        onDismissRequest = { vm.hideSymbolPicker() },
        sheetState = sheetState,
        containerColor = BGC,
        contentColor = WH,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("选择品种", color = WH, fontSize = 16.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 12.dp))
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                placeholder = { Text("搜索代码 / 名称", color = GR, fontSize = 11.sp) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                shape = RoundedCornerShape(10.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Y, unfocusedBorderColor = DG,
                    focusedTextColor = WH, unfocusedTextColor = WH,
                    cursorColor = WH,
                ),
            )
            // A fixed height keeps the lazy list measurable inside the sheet's Column.
            LazyColumn(Modifier.fillMaxWidth().height(320.dp).padding(top = 8.dp)) {
                items(filtered) { item ->
                    val selected = state.symbol == item.symbol
                    Column(Modifier.fillMaxWidth().clickable {
                        // Sets the symbol before hiding the sheet.
                        vm.setSymbol(item.symbol)
                        vm.hideSymbolPicker()
                    }.padding(vertical = 10.dp)) {
                        Text(item.symbol, color = if (selected) Y else WH, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        // Falls back to the symbol when the market has no name.
                        Text(item.name.takeIf { it.isNotEmpty() } ?: item.symbol, color = GR, fontSize = 10.sp)
                    }
                }
            }
        }
    }
}

// Shifts the window by whole candles as horizontal drag distance accumulates
fun panChart(
    klines: State<List<KlineItem>>,
    chartWidth: MutableFloatState,
    viewEnd: MutableIntState,
    viewStart: MutableIntState,
    dragAccum: MutableFloatState,
    userScrolled: MutableState<Boolean>,
    crossX: MutableFloatState,
    crossY: MutableFloatState,
    crossIndex: MutableIntState,
    dx: Float,
) {
    if (klines.value.isEmpty()) return
    if (dx == 0f) return
    // The same 80% plot width that the bars are drawn across.
    val plotWidth = chartWidth.floatValue * 0.8f
    if (plotWidth <= 0f) return
    val count = (viewEnd.intValue - viewStart.intValue).coerceAtLeast(1)
    // Drag deltas accumulate, so many small moves still add up to whole candles.
    dragAccum.floatValue = dragAccum.floatValue + dx
    val barWidth = plotWidth / count
    // toInt truncates toward zero. Example: a plot of 800 px showing 100 candles gives 8 px per
    // candle, and 20 px accumulated gives a shift of 2 with 4 px carried over.
    val shift = (dragAccum.floatValue / barWidth).toInt()
    if (shift == 0) return
    dragAccum.floatValue = dragAccum.floatValue - shift * barWidth
    // A positive dx (dragging right) lowers both indices and reveals older candles.
    var newStart = viewStart.intValue - shift
    val newEnd = viewEnd.intValue - shift
    val total = klines.value.size
    val range = if (total <= 0) {
        0 to 0
    } else {
        // The width is clamped between min(5, total) and total, then the start is pulled into
        // range. Example: 150 candles with a start of -3 and width 100 becomes 0..100.
        val newCount = (newEnd - newStart).coerceIn(minOf(5, total).coerceAtLeast(1), total)
        if (newStart < 0) newStart = 0
        if (newStart + newCount > total) newStart = (total - newCount).coerceAtLeast(0)
        newStart to newStart + newCount
    }
    val (rangeStart, rangeEnd) = range
    // Writes only on a real change, so dragging against either edge neither marks the chart as
    // scrolled nor clears the crosshair.
    if (rangeStart != viewStart.intValue || rangeEnd != viewEnd.intValue) {
        userScrolled.value = true
        viewStart.intValue = rangeStart
        viewEnd.intValue = rangeEnd
        crossX.floatValue = -1f
        crossY.floatValue = -1f
        crossIndex.intValue = -1
    }
}

// Divides the visible candle count by factor, keeping the candle under anchorX in place
fun zoomChart(
    klines: State<List<KlineItem>>,
    chartWidth: MutableFloatState,
    viewEnd: MutableIntState,
    viewStart: MutableIntState,
    userScrolled: MutableState<Boolean>,
    crossX: MutableFloatState,
    crossY: MutableFloatState,
    crossIndex: MutableIntState,
    factor: Float,
    anchorX: Float,
) {
    val data = klines.value
    // Does nothing until there are at least two candles and the width has been measured.
    if (data.size >= 2 && chartWidth.floatValue > 0f) {
        val count = (viewEnd.intValue - viewStart.intValue).coerceAtLeast(1)
        val plotWidth = chartWidth.floatValue * 0.8f
        if (plotWidth > 0f) {
            val minCount = minOf(5, data.size).coerceAtLeast(1)
            // The factor is clamped to 0.4..2.5 before dividing. A count of 100 becomes 80 at 1.25
            // and 125 at 0.8, limited to between five candles and the list size.
            val newCount = (count / factor.coerceIn(0.4f, 2.5f)).roundToInt().coerceIn(minCount, data.size)
            val newEnd: Int
            // A window that already reaches the newest candle stays pinned to the end instead of
            // using the anchor.
            if (viewEnd.intValue >= data.size) {
                viewStart.intValue = (data.size - newCount).coerceAtLeast(0)
                newEnd = data.size
            } else {
                // Keeps the candle under the anchor at the same fraction of the plot. Example:
                // start 50, count 100, ratio 0.5 and new count 80 give a new start of 60, so
                // candle 100 stays in the middle.
                val ratio = (anchorX / plotWidth).coerceIn(0f, 1f)
                val newStart = (count * ratio + viewStart.intValue - ratio * newCount).roundToInt()
                    .coerceIn(0, (data.size - newCount).coerceAtLeast(0))
                viewStart.intValue = newStart
                newEnd = newStart + newCount
            }
            viewEnd.intValue = newEnd
            // Set even in the end-pinned branch. There viewEnd equals the list size, so
            // followLatest still holds.
            userScrolled.value = true
            crossX.floatValue = -1f
            crossY.floatValue = -1f
            crossIndex.intValue = -1
        }
    }
}

/**
 * Returns the market name for the current symbol, or an empty string when no market matches or the
 * name is blank.
 */
fun findSymbolName(state: KlineUiState): String =
    state.markets.firstOrNull { it.symbol == state.symbol }?.name?.takeIf { !it.isBlank() } ?: ""

/**
 * Callers on the JVM side see this as formatSymbol; it delegates directly to
 * TradeCalc.formatPrice.
 */
@JvmName("formatSymbol")
fun formatPrice(symbol: String, price: Double): String = TradeCalc.formatPrice(symbol, price)

/** The order ticket (TradeTicketSheet) at [currentPrice]. */
@JvmName("weightedContent")
@Composable
fun OrderDialog(state: KlineUiState, currentPrice: Double, vm: KlineViewModel) =
    KlineTradePanels.TradeTicketSheet(currentPrice, state, vm)

/** The State's current value (the screen state the Java content reads). */
fun currentValue(state: State<KlineUiState>): KlineUiState = state.value

/** Zoom of the pinch, the "−"/"+" buttons and the double tap: [zoomChart] on the window. */
@Suppress("UNCHECKED_CAST")
fun applyScroll(
    items: State<List<Any>>, chartWidth: MutableFloatState, viewEnd: MutableIntState, viewStart: MutableIntState,
    userScrolled: MutableState<Boolean>, crossX: MutableFloatState, crossY: MutableFloatState, crossIndex: MutableIntState,
    factor: Float, anchorX: Float,
) = zoomChart(items as State<List<KlineItem>>, chartWidth, viewEnd, viewStart, userScrolled, crossX, crossY, crossIndex, factor, anchorX)

/** Pan of a drag or a fling frame: [panChart] by [dx] pixels. */
@Suppress("UNCHECKED_CAST")
fun applyZoom(
    items: State<List<Any>>, chartWidth: MutableFloatState, viewEnd: MutableIntState, viewStart: MutableIntState,
    dragAccum: MutableFloatState, userScrolled: MutableState<Boolean>, crossX: MutableFloatState, crossY: MutableFloatState,
    crossIndex: MutableIntState, dx: Float,
) = panChart(items as State<List<KlineItem>>, chartWidth, viewEnd, viewStart, dragAccum, userScrolled, crossX, crossY, crossIndex, dx)
