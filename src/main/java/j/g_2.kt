/*
 * Bundles many unrelated two-argument callbacks into one Lambda class: the integer a picks the
 * behaviour, and the captured value b is cast to whatever type that branch needs. invoke is the
 * entry point. Some branches finish in place, while others hand off to a (symbol and price ticks),
 * b (packed values), c (x0.r_2 changes with a delta) or the Composer overload of invoke
 * (composable bodies), each of which branches on a again. Price ticks either rebuild the kline
 * state through a compare-and-set retry loop or patch one market's price. The composable branches
 * wrap their work in trace calls and skip when the composer allows it. The last branch folds over
 * coroutine context elements, counting matches and throwing when an emission comes from a job
 * other than the collector's.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j

import app.ui.callbacks.b1_2
import android.graphics.RectF
import androidx.compose.runtime.Applier
import runtime.ComposablesKt
import androidx.compose.runtime.Composer
import runtime.ComposerKt
import runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import c0.k5_2
import c0.o4_2
import com.bramelio.data.model.KlineItem
import com.bramelio.data.model.MarketItem
import com.bramelio.data.model.OrderItem
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import app.flow.t1_2
import app.flow.v1_2
import app.flow.z0
import app.session.NavTab
import app.trade.ui2.b2_2
import app.trade.ui2.o2_2
import app.trade2.DailySummary as DailyStat
import app.trade2.KlineUiState
import app.trade2.copy
import trade.KlineViewModel
import app.trade2.PriceViewModel as MarketViewModel
import palette.Palette
import ui.PanelLambdas
import ui.TradeColors
import app.ui5.f1_2
import app.ui5.a
import app.ui5.h1_2
import app.ui5.d

/**
 * Pairs a captured value b with a selector a; every method switches on a and casts b to the type
 * that case expects, so a mismatched pair fails with ClassCastException only when that case runs.
 */
class g_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Applies a price tick for symbol; invoke routes a == 19 and a == 20 here, and any a other
     * than 19 takes the market-list path below.
     */
    fun a(symbol: String, price: Double) {
        when (a) {
            19 -> {
                val viewModel = b as KlineViewModel
                // Zero and negative prices are dropped before any state is read, so they never
                // reach prices, klines or lastPrice.
                if (price <= 0.0) {
                    return
                }
                val stateFlow = viewModel.uiState
                // Compare-and-set retry loop: the whole next state is rebuilt from the current
                // value on each pass and is published only if uiState was not replaced in the
                // meantime; on a lost race the clock is read again, so a retry may land in a later
                // bucket.
                do {
                    val current = stateFlow.value
                    val state = current as KlineUiState
                    val prices = state.prices
                    val entry = Pair(symbol, price)
                    // An empty map is replaced by the b2_2.N0 result built from this single pair;
                    // otherwise a LinkedHashMap copy keeps the existing key order and overwrites
                    // or appends symbol, leaving the map held by current untouched for the
                    // compare-and-set.
                    val newPrices = if (prices.isEmpty()) {
                        b2_2.N0(entry)
                    } else {
                        val copy = LinkedHashMap(prices)
                        copy.put(symbol, price)
                        copy
                    }
                    val isCurrentSymbol = symbol == state.symbol
                    val original = state.klines
                    var klines = original
                    // Candles change only for the symbol currently shown and only when at least
                    // one candle already exists; ticks for other symbols update just the price
                    // map.
                    if (isCurrentSymbol && !klines.isEmpty()) {
                        var interval = 1
                        val configured = state.intervalMinutes
                        // Intervals below 1 minute, including 0 and negative values, fall back to
                        // 1, so the bucket width is never zero and the modulo below cannot divide
                        // by zero.
                        if (configured >= 1) {
                            interval = configured
                        }
                        // Start of the candle bucket (in seconds) that "now" falls into
                        val bucketSeconds = interval * 60L
                        val nowSeconds = System.currentTimeMillis() / 1000L
                        // Worked example: a 5 minute interval gives 300 s; at nowSeconds = 1000,
                        // 1000 % 300 = 100, so bucketStart = 900.
                        val bucketStart = nowSeconds - nowSeconds % bucketSeconds
                        // When the candle from s3.t_2.B2 predates the current bucket, s3.t_2.F2
                        // combines the list with a new KlineItem stamped bucketStart, whose four
                        // price fields all equal price and whose last value is 0.0.
                        if ((s3.t_2.B2(klines) as KlineItem).timestamp < bucketStart) {
                            klines = s3.t_2.F2(klines, KlineItem(bucketStart, price, price, price, price, 0.0))
                        }
                        val last = s3.t_2.B2(klines) as KlineItem
                        // The candle is read again so that a freshly added one is updated too; a
                        // candle stamped later than bucketStart matches neither check and leaves
                        // klines as they were.
                        if (last.timestamp == bucketStart) {
                            val updated = s3.t_2.O2(klines)
                            // The entry at the o2_2.H0 index of the O2 result is replaced by a
                            // copy; with high 10, low 9 and price 10.5 it becomes high 10.5, low 9
                            // and close 10.5, and all other fields are kept.
                            updated[o2_2.H0(updated)] = last.copy(
                                high = Math.max(last.high, price),
                                low = Math.min(last.low, price),
                                close = price
                            )
                            klines = updated
                        }
                    }
                    val lastPrice = if (isCurrentSymbol) price else state.lastPrice
                    var revision = state.revision
                    // The check compares references, so revision grows by exactly 1 per pass when
                    // candles were added or updated, and stays the same when only the price map
                    // changed.
                    if (klines !== original) {
                        revision += 1L
                    }
                    val next = state.copy(
                        klines = klines,
                        lastPrice = lastPrice,
                        prices = newPrices,
                        revision = revision
                    )
                } while (!stateFlow.compareAndSet(current, next))
            }
            else -> {
                // Market path: non-positive prices and symbols missing from the list leave
                // priceState unchanged, and only the first market with a matching symbol is
                // patched.
                if (price > 0.0) {
                    val viewModel = b as MarketViewModel
                    val markets = viewModel.priceState.value as List<MarketItem>
                    val index = markets.indexOfFirst { it.symbol == symbol }
                    if (index >= 0) {
                        // Unlike the kline path, this is a single read followed by a single write,
                        // with no retry loop.
                        val updated = s3.t_2.O2(markets)
                        updated[index] = (updated[index] as MarketItem).copy(price = price)
                        viewModel.priceState.value = updated
                    }
                }
            }
        }
    }

    /**
     * Turns a packed Long and a w1.k_2 into a packed result for invoke branches 4, 5 and 6, which
     * wrap it in w1.h_2.
     */
    fun b(packed: Long, direction: w1.k_2): Long {
        return when (a) {
            4 -> {
                val alignment = b as f0.b_2
                val height = w1.j_2.b(packed)
                // Only the second coordinate varies: it is round((1 + a) * height / 2), with a
                // read from f0.f_2, so for height 100 an a of -1 gives 0, 0 gives 50 and 1 gives
                // 100.
                d1.y0_2.c(0, Math.round((1 + (alignment as f0.f_2).a) * ((height - 0) / 2.0f)))
            }
            // Branch 5 delegates entirely to f0.c_2.a with 0L first; the remaining branch takes
            // the upper 32 bits of packed as the first coordinate, for example 200 from (200L shl
            // 32) or 50, and fixes the second at 0.
            5 -> (b as f0.c_2).a(0L, packed, direction)
            else -> d1.y0_2.c(((b as f0.a_2) as f0.e_2).a(0, (packed shr 32).toInt(), direction), 0)
        }
    }

    /**
     * Handles an x0.r_2 change plus a packed delta for invoke branches 1, 2 and 9; branch 9, and
     * any other a, passes only delta to h1_2.d.
     */
    fun c(change: x0.r_2, delta: Long) {
        when (a) {
            1 -> {
                val onPosition = b as (l0.c_2) -> Any?
                val position = change.c
                onPosition.invoke(l0.c_2(position))
            }
            2 -> {
                val node = b as n.n0_2
                // The node's q decides whether this change is handled at all; when it returns
                // false, nothing is started or sent.
                if (node.q.invoke(change) as Boolean) {
                    // node.t is created only while it is null and is then kept; v is set before
                    // the launch through o2_2.Y0, so later changes reuse the running work instead
                    // of starting another.
                    if (!node.v) {
                        if (node.t == null) {
                            node.t = n4.w_2.e(Int.MAX_VALUE, null, 6)
                        }
                        node.v = true
                        o2_2.Y0(node.z0(), null, 0, n.m0_2(node, null), 3)
                    }
                    // Each delta part takes the sign of the matching position part: with
                    // d(position) = -3 and d(delta) = 2 the first part is -2, and a zero position
                    // part zeroes that delta part because signum(0) is 0.
                    val signX = Math.signum(l0.c_2.d(change.c))
                    val position = change.c
                    val signY = Math.signum(l0.c_2.e(position))
                    val scaled = l0.c_2.g(position, o2_2.u(l0.c_2.d(delta) * signX, l0.c_2.e(delta) * signY))
                    val channel = node.t
                    // If node.t is null at this point, the scaled value is dropped rather than
                    // kept for later.
                    if (channel != null) {
                        channel.d(n.u_2(scaled))
                    }
                }
            }
            else -> (b as h1_2).d(delta)
        }
    }

    /**
     * Entry point for both arguments; each branch casts p1 and p2 to its own expected types, and
     * several branches only forward to a, b, c or the Composer overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            0 -> {
                // Returns true only when both states are PostExit and the a.c flag of the captured
                // p0_2 is false; any other pair gives false.
                val initial = p1 as f0_2
                val target = p2 as f0_2
                val postExit = f0_2.PostExit
                return initial == postExit && target == postExit && !(b as p0_2).a.c
            }
            1 -> {
                c(p1 as x0.r_2, (p2 as l0.c_2).a)
                return Unit
            }
            2 -> {
                c(p1 as x0.r_2, (p2 as l0.c_2).a)
                return Unit
            }
            3 -> {
                val first = (p1 as Number).toFloat()
                val second = (p2 as Number).toFloat()
                val state = b as v1_2
                // Launches t1_2 with both floats through o2_2.Y0 and returns true at once, before
                // that work has run.
                o2_2.Y0(state.z0(), null, 0, t1_2(state, first, second, null), 3)
                return true
            }
            4 -> {
                // Branches 4, 5 and 6 share this shape; they differ only in how b branches on a.
                val offset = b((p1 as w1.j_2).a, p2 as w1.k_2)
                return w1.h_2(offset)
            }
            5 -> {
                val offset = b((p1 as w1.j_2).a, p2 as w1.k_2)
                return w1.h_2(offset)
            }
            6 -> {
                val offset = b((p1 as w1.j_2).a, p2 as w1.k_2)
                return w1.h_2(offset)
            }
            7 -> {
                p1 as SaverScope
                (p2 as Number).toLong()
                androidx.compose.runtime.b_2.w(b)
                z.i0_2.a
                return null
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The replace group opens before tracing and closes only after both trace sections
                // end, so the start and end calls stay balanced around the text lookup.
                composer.startReplaceGroup(-1451087197)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1451087197,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.TextItem.<anonymous> (ContextMenu.android.kt:98)"
                    )
                }
                val item = b as f1_2
                if (ComposerKt.isTraceInProgress()) {
                    // A second trace section nested inside the first wraps the text lookup itself,
                    // and the traceEventEnd that follows the lookup closes it first.
                    ComposerKt.traceEventStart(
                        -309609081,
                        0,
                        -1,
                        "androidx.compose.foundation.text.TextContextMenuItems.resolvedString (ContextMenu.android.kt:89)"
                    )
                }
                val text = n4.w_2.T0(item.a, composer)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                composer.endReplaceGroup()
                return text
            }
            9 -> {
                c(p1 as x0.r_2, (p2 as l0.c_2).a)
                return Unit
            }
            10 -> {
                // Fold step over chained elements: plain elements are appended as they are, while
                // an f0.i_2 first has its r factory run with f0.j_2.b as receiver and the captured
                // composer, and that result goes through o2_2.e1 before h appends it.
                val accumulated = p1 as f0.m_2
                var element: f0.m_2 = p2 as f0.k_2
                if (element is f0.i_2) {
                    val factory = element.r as f0.m_2.(Composer, Int) -> f0.m_2
                    val modifier = f0.j_2.b
                    val composer = b as Composer
                    element = o2_2.e1(composer, factory.invoke(modifier, composer, 0))
                }
                return accumulated.h(element)
            }
            11 -> {
                val canvas = p1 as m0.u_2
                val layer = p2 as p0.a_2
                val coordinator = b as c1.h1_2
                // D records whether this pass was skipped: it stays true when coordinator.l.C() is
                // false, and becomes false once l.q_2, built from coordinator, canvas and layer,
                // has run through the snapshot observer.
                var skipped = true
                if (coordinator.l.C()) {
                    val snapshotObserver = (c1.k0_2.a(coordinator.l) as d1.z_2).getSnapshotObserver()
                    c1.h1_2.G
                    snapshotObserver.a(coordinator, b1_2.l, l.q_2(coordinator, canvas, layer, 6))
                    skipped = false
                }
                coordinator.D = skipped
                return Unit
            }
            12 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val mode = b as k1.d0_2
                val firstRect = androidx.compose.ui.graphics.a_2.y(first)
                val secondRect = androidx.compose.ui.graphics.a_2.y(second)
                val result = when ((mode as z.q_2).b) {
                    8 -> firstRect.d(secondRect)
                    else -> secondRect.a(firstRect.b())
                }
                return result
            }
            14 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            16 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            17 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // The values 12 and 14 to 17 already matched above, so only 18 reaches this branch;
            // like them, it runs the Composer overload.
            12, 14, 15, 16, 17, 18 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            19 -> {
                // Both 19 and 20 land in a, which sends 19 to the kline state and 20 to the market
                // list.
                a(p1 as String, (p2 as Number).toDouble())
                return Unit
            }
            20 -> {
                a(p1 as String, (p2 as Number).toDouble())
                return Unit
            }
            else -> {
                // Any other a folds over coroutine context elements: count is the running total,
                // and each element is checked against the entry with the same key in the map b of
                // the captured r4.s_2.
                var count = (p1 as Number).toInt()
                val element = p2 as v3.f_2
                val key = element.getKey()
                val collectElement = (b as r4.s_2).b.get(key)
                if (key === a1.k_2.G) {
                    val collectJob = collectElement as n4.s0_2?
                    var emissionParent: n4.s0_2? = null
                    // The walk starts at the emitting element itself; if every ancestor is an
                    // s4.q_2 and none is the collector's job, it ends at null, and the check below
                    // then throws unless collectJob is also null.
                    var job = element as n4.s0_2?
                    // Walk up to the first parent that is the collector's job or not a scope coroutine
                    while (job != null) {
                        if (job === collectJob || job !is s4.q_2) {
                            emissionParent = job
                            break
                        }
                        job = job.getParent()
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // With a null collector job the walk must also have ended at null, and in that
                    // case nothing is added to count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch sets count to Int.MIN_VALUE; later increments for any realistic
                    // number of elements keep it negative, so it can never equal a real element
                    // count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }

    /**
     * Composable bodies for branch 12 and branches 14 onward; each is skipped when the masked
     * changed bits equal 2 and the composer is skipping. Branch 12 masks with 3 and the others
     * with 0xb, so changed = 10 skips for 12 (10 and 3 = 2) but not for the rest (10 and 0xb =
     * 10).
     */
    operator fun invoke(composer: Composer, changed: Int) {
        when (a) {
            12 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -656146368,
                            changed,
                            -1,
                            "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:258)"
                        )
                    }
                    (b as d1.a_2).a(composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            749403078,
                            changed,
                            -1,
                            "com.bramelio.ui.navigation.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavGraph.kt:157)"
                        )
                    }
                    k5_2.b(
                        (b as NavTab).icon,
                        null,
                        0L,
                        e4.k_2.U(18),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131062
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            15 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            298271302,
                            changed,
                            -1,
                            "com.bramelio.ui.screens.DailyRow.<anonymous> (HistoryScreen.kt:282)"
                        )
                    }
                    val stat = b as DailyStat
                    val modifier = f0.j_2.b
                    // Outer column node
                    val columnPolicy = p.r_2.a(p.j_2.c, a1.k_2.r, composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = o2_2.f1(composer, modifier)
                    val nodeFactory = c1.g_2.b
                    // Each node follows the same order: the applier check, startReusableNode,
                    // createNode when inserting or useNode when recomposing, then updater writes
                    // of measure policy, locals, key hash and modifier; the two endNode calls
                    // further down close the row first and then the column.
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    val setMeasurePolicy = c1.g_2.e
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy)
                    val setLocals = c1.g_2.d
                    Updater.set_impl_2(columnUpdater, columnLocals, setLocals)
                    val setKeyHash = c1.g_2.f
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash is not written again on each recomposition.
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        androidx.compose.runtime.b_2.u(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash)
                    }
                    val setModifier = c1.g_2.c
                    Updater.set_impl_2(columnUpdater, columnModifier, setModifier)
                    // Inner row node
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.a,
                        16f,
                        6f
                    )
                    val verticalAlignment = a1.k_2.p_3
                    val rowPolicy = p.o0_2.a(p.j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocals = composer.currentCompositionLocalMap
                    val materializedRowModifier = o2_2.f1(composer, rowModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The row reuses nodeFactory and the column's setters, with b_2.i writing the
                    // policy and the locals in one call.
                    val rowUpdater = androidx.compose.runtime.b_2.i(
                        composer,
                        rowPolicy,
                        setMeasurePolicy,
                        rowLocals,
                        setLocals
                    )
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        androidx.compose.runtime.b_2.u(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, materializedRowModifier, setModifier)
                    val rowScope = p.s0_2.a
                    // Four cells follow in order: date, pnl, trade count and wins over losses,
                    // with 1.4, 1.0, 0.6 and 0.8 passed to p.r0_2.a for them in turn.
                    val date = m4.j_2.U2(stat.date)
                    val secondaryColor = TradeColors.textSecondary
                    val dateSize = e4.k_2.U(11)
                    k5_2.b(
                        date,
                        p.r0_2.a(rowScope, modifier, 1.4f),
                        secondaryColor,
                        dateSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131056
                    )
                    val pnl = stat.pnl
                    val pnlText = TradeColors.formatAmount(pnl)
                    // A pnl of exactly zero counts as profit, so a break-even day gets the profit
                    // colour.
                    val pnlColor = if (pnl >= 0.0) TradeColors.profit else TradeColors.loss
                    val pnlSize = e4.k_2.U(12)
                    val fontWeight = p1.m_2.e
                    k5_2.b(
                        pnlText,
                        p.r0_2.a(rowScope, modifier, 1.0f),
                        pnlColor,
                        pnlSize,
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131024
                    )
                    val tradeCountText = stat.tradeCount.toString()
                    val countSize = e4.k_2.U(11)
                    k5_2.b(
                        tradeCountText,
                        p.r0_2.a(rowScope, modifier, 0.6f),
                        secondaryColor,
                        countSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131056
                    )
                    // For 3 wins and 2 losses this reads 3/2.
                    val ratioText = "${stat.winCount}/${stat.loseCount}"
                    val ratioSize = e4.k_2.U(11)
                    k5_2.b(
                        ratioText,
                        p.r0_2.a(rowScope, modifier, 0.8f),
                        secondaryColor,
                        ratioSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131056
                    )
                    // Closes the row before n4.w_2.j is emitted, then closes the column; swapping
                    // the order would place that call inside the row.
                    composer.endNode()
                    m0.x_2.g
                    n4.w_2.j(null, 0.0f, -64705000869199872L, composer, 384, 3)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1979884314,
                            changed,
                            -1,
                            "com.bramelio.ui.screens.KlineScreen.<anonymous> (KlineScreen.kt:130)"
                        )
                    }
                    o2_2.x(b as o4_2, null, null, composer, 6, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            17 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1003863768,
                            changed,
                            -1,
                            "com.bramelio.ui.screens.ConfirmCloseDialog.<anonymous> (KlineTradePanels.kt:991)"
                        )
                    }
                    o2_2.y(
                        b as Function0<*>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        PanelLambdas.dialogButtonContent,
                        composer,
                        805306368,
                        510
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            93275562,
                            changed,
                            -1,
                            "com.bramelio.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:746)"
                        )
                    }
                    // Branch 18, and any a not listed above that reaches this overload, reads b as
                    // an OrderItem.
                    val order = b as OrderItem
                    // The title joins a fixed text with " #" and orderNo only when orderNo is
                    // non-empty: orderNo A12 adds " #A12", while an empty one adds nothing.
                    k5_2.b(
                        androidx.compose.runtime.b_2.m(
                            "编辑挂单",
                            if (order.orderNo.length > 0) androidx.compose.runtime.b_2.m(" #", order.orderNo) else ""
                        ),
                        null,
                        Palette.textPrimary,
                        e4.k_2.U(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
    }
}
