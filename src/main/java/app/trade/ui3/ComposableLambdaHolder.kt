/*
 * Renders many different pieces of Compose UI through one lambda type. The kind value picks a
 * branch, and primary and secondary carry that branch's inputs, which are cast to the expected
 * types when used. Called as a plain two-argument function, kind 1 acts as a measure callback that
 * takes a scope and constraints. Every other kind is treated as composable content that takes a
 * Composer and change bits, and it is dispatched through the content lambda. The branches cover
 * lazy item hosting, dialog and button containers, bars, popups, back-stack entry callbacks, the
 * app root with its privacy flag, error and notice rows, and an analysis card. An instance holds
 * no state beyond its three constructor values and the content lambda.
 */
package app.trade.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Divider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableContentHost
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

import android.content.SharedPreferences

import com.bramelio.MainActivity
import com.bramelio.R
import com.bramelio.data.model.AiAnalysis

import app.trade.ui2.HistoryAction
import app.trade.ui2.HistoryComposables
import app.trade.ui2.HistoryScreenKt
import app.trade.ui2.MarketAction
import app.trade.ui2.MarketComposables
import app.trade.ui2.MarketScreenKt
import app.trade.ui2.Notice
import app.trade.ui2.SettingsColors
import app.trade.ui2.ComposeLambdaCache
import app.trade.ui2.SettingsStateAction
import app.trade.ui2.StateAction
import app.trade.ui2.TradeScreenColors as TradeScreenKt

import app.trade2.PriceViewModel
import app.trade2.HistoryViewModel
import app.trade.format.PriceFormatter
import app.crash.MainActivityContent
import app.crash.BuglyInitializer
import app.ui3.TradeAppTheme
import app.ui.asComposable
import u2.b
import v2.j
import v2.k

/**
 * A single class stands in for many small lambdas, and kind selects the behaviour. The casts are
 * unchecked, so primary and secondary must match the types the chosen branch expects. A mismatch
 * fails with ClassCastException only when that branch runs, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaHolder(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * This generic Function2 entry point is how callers invoke the holder. Only kind 1 returns a
     * meaningful value. All other kinds treat the arguments as a Composer plus an integer of
     * change flags, run composition, and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 1) {
            // Lazy layout measure: wraps the subcompose scope and forwards the constraints to the measure policy
            val subcomposeScope = p1 as a1.j1_2
            val constraints = p2 as androidx.compose.ui.unit.Constraints
            // The measure scope is rebuilt on every measure pass from primary and the scope passed
            // in. Nothing from an earlier pass is reused.
            val measureScope = x_2(primary as t_2, subcomposeScope)
            // secondary must be a two-parameter function. Its result is cast to the measure-result
            // type, and a different return type throws here rather than later in layout.
            return (secondary as (Any?, Any?) -> Any?)(measureScope, constraints) as a1.m0_2
        }
        // p2 is accepted as any Number, so a boxed Integer or Long both work. toInt keeps only the
        // low 32 bits of a wider value.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * The cast lets a caller pass its own Composer and changed bits straight to the composable
     * content. This composes in the caller's current group instead of starting a new composition.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The content lambda is built once per instance during construction. The when on kind is
     * evaluated on each composition, and kind never changes, so a given instance always takes the
     * same branch.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                val factory = primary as t_2
                val itemProvider = factory.b.invoke() as q.m_2
                val cachedItem = secondary as s_2
                // index is kept only while it is below itemProvider.c() and itemProvider.d(index)
                // equals key. Otherwise it is resolved again from key. For example, a cached index
                // of 5 with c() returning 4 fails the first test and triggers the lookup.
                var index = cachedItem.c
                val key = cachedItem.a
                // The cached index may be stale; look the key up again
                if (index >= itemProvider.c() || itemProvider.d(index) != key) {
                    index = itemProvider.d.d(key)
                    if (index != -1) {
                        // The cache is written only on a successful lookup. A -1 result therefore
                        // never overwrites the last good index, and the next pass can still start
                        // from it.
                        cachedItem.c = index
                    }
                }
                // When the key can no longer be found, the index is -1. The host is then inactive,
                // so its content is deactivated but its composition is kept for reuse rather than
                // thrown away.
                ReusableContentHost(active = index != -1) {
                    androidx.compose.foundation.lazy.layout.c_2.d(itemProvider, factory.a, index, cachedItem.a)
                }
                // The disposal callback object is remembered per cachedItem, so it is rebuilt only
                // when a different cachedItem arrives.
                val onKeyDispose = remember(cachedItem) { h.h0_2(cachedItem, 17) }
                // Because the effect is keyed on key, a new key runs the previous effect's dispose
                // before the new one starts.
                DisposableEffect(key, onKeyDispose as DisposableEffectScope.() -> DisposableEffectResult)
            }
            2 -> {
                val holderProvider = primary as m0_2
                // rememberSaveableStateHolder returns the same holder on every recomposition, so
                // this assignment keeps writing the same instance.
                val holder = rememberSaveableStateHolder()
                // The holder is stored before secondary runs, so the content sees it even on its
                // first composition.
                holderProvider.b.value = holder
                (secondary as @Composable (m0_2) -> Unit)(holderProvider)
            }
            3 -> {
                val paneDescription = androidx.compose.material3.internal.a_2.e(R.string.m3c_dialog)
                // The dialog width is clamped between the two sizeIn bounds, while the height is
                // left unconstrained.
                val dialogModifier = (primary as Modifier).sizeIn(minWidth = c0.l_2.a, maxWidth = c0.l_2.b)
                // The semantics block is remembered per pane description and is rebuilt only when
                // the resolved string changes.
                val semanticsProperties = remember(paneDescription) { c0.k_2(paneDescription, 0) }
                val dialogContent = secondary as @Composable () -> Unit
                // With propagateMinConstraints set, the dialog content receives the Box's minimum
                // constraints. It therefore fills at least the clamped minimum width.
                Box(
                    modifier = dialogModifier.then(
                        Modifier.semantics(false, semanticsProperties as SemanticsPropertyReceiver.() -> Unit)
                    ),
                    propagateMinConstraints = true,
                ) {
                    dialogContent()
                }
            }
            4 -> {
                // asComposable retypes secondary as RowScope content. The !! means a null
                // secondary throws before the Row is emitted.
                val rowContent = secondary!!.asComposable<@Composable RowScope.() -> Unit>()
                // The minimum size is applied before the padding, so it bounds the outer size
                // including the padding. Content is centred on both axes inside it.
                Row(
                    Modifier.defaultMinSize(minWidth = c0.r_2.c, minHeight = c0.r_2.d)
                        .padding(primary as PaddingValues),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) { rowContent() }
            }
            // The text style is taken from primary's j field and applies to everything composed
            // inside secondary.
            5 -> ProvideTextStyle(
                (primary as c0.l5).j,
                content = secondary as @Composable () -> Unit
            )
            6 -> {
                val rowContent = secondary!!.asComposable<@Composable RowScope.() -> Unit>()
                // The insets padding comes before the minimum height in the chain. The minimum
                // height therefore applies to the area inside the insets, not to the full bar.
                Row(
                    Modifier.fillMaxWidth()
                        .windowInsetsPadding(primary as WindowInsets)
                        .defaultMinSize(minHeight = c0.w2_2.a)
                        .semantics(false, k.c2_2.o as SemanticsPropertyReceiver.() -> Unit),
                    horizontalArrangement = Arrangement.spacedBy(c0.w2_2.b),
                    verticalAlignment = Alignment.CenterVertically,
                ) { rowContent() }
            }
            7 -> {
                val value = primary as State<*>
                // The graphics layer block is remembered per value instance, so it is recreated
                // only when a different State object is passed in.
                val layerBlock = remember(value) { c0.z1_2(value, 2) }
                Box(
                    Modifier.layoutId("indicator")
                        .graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                        .background((secondary as c0.m2_2).c, c0.z3_2.a(5))
                )
            }
            8 -> {
                val content = primary as @Composable (c0.l4_2) -> Unit
                // The content composable requires a non-null argument. A null secondary makes the
                // !! on the next line throw during composition.
                val snackbarData = secondary as c0.l4_2?
                content(snackbarData!!)
            }
            9 -> {
                val active = (primary as a1.y_2).f.value as Boolean
                val slotContent = secondary as @Composable () -> Unit
                // When active is false, the slot's composition is kept but deactivated. Its
                // remembered state then waits for reuse instead of being discarded.
                ReusableContentHost(active) {
                    slotContent()
                }
            }
            10 -> {
                val popupLayout = primary as z1.p_2
                // The positioning callback is remembered per popupLayout, so the same instance is
                // reused while the popup object is unchanged.
                val onPositioned = remember(popupLayout) { z1.f_2(popupLayout, 1) }
                val popupModifier = androidx.compose.ui.layout.a_2.j(
                    Modifier.semantics(false, k1.z_2.q as SemanticsPropertyReceiver.() -> Unit),
                    onPositioned as (Any?) -> Unit
                ).alpha(if (popupLayout.canCalculatePosition) 1f else 0f)
                // rememberComposableLambda keeps one lambda instance across recompositions under
                // this fixed key, so the Layout does not see a new content object each time.
                val popupContent = rememberComposableLambda(606497925, true, z1.b_2(secondary as State<*>, 2))
                // The popup is laid out by a fixed measure policy object rather than one built per
                // call.
                Layout(
                    content = popupContent as @Composable () -> Unit,
                    modifier = popupModifier,
                    measurePolicy = z.j0_2.d,
                )
            }
            11 -> {
                (primary as v2.l_2).k(secondary as u2.l_2)
            }
            12 -> {
                val backStackEntry = primary as u2.l_2
                val destination = backStackEntry.b as v2.g_2
                // The entry's b field must hold the expected destination type. It is called with
                // the current AnimatedContentScope together with the entry itself.
                destination.j(secondary as androidx.compose.animation.AnimatedContentScope, backStackEntry)
            }
            13 -> {
                val value = primary as SharedPreferences
                // The preference is read only on the first composition, because remember has no
                // key. Later changes to the stored value are not picked up unless privacyAgreed is
                // written directly.
                val privacyAgreed = remember { mutableStateOf(value.getBoolean("privacy_agreed", false)) }
                val activity = secondary as MainActivity
                // The effect is keyed on the flag's current value. Flipping privacyAgreed cancels
                // the running BuglyInitializer coroutine and launches a new one.
                LaunchedEffect(
                    privacyAgreed.value,
                    BuglyInitializer(activity, privacyAgreed, null) as suspend CoroutineScope.() -> Unit
                )
                // The same privacyAgreed state object is handed to the content, so a write from
                // inside the UI restarts the effect above.
                TradeAppTheme(
                    true,
                    MainActivityContent(activity, privacyAgreed, value, 1) as @Composable () -> Unit
                )
            }
            14 -> {
                val state = primary as State<*>
                val viewModel = secondary as HistoryViewModel
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null error becomes an empty suffix, so the row still shows its label with
                    // nothing after it.
                    val errorMessage = HistoryScreenKt.uiState(state).error
                    // Giving the text weight 1f makes it take all the space the button leaves
                    // over, which keeps the retry button at the row's end.
                    Text(
                        "加载失败：" + (errorMessage ?: ""),
                        Modifier.weight(1f),
                        color = androidx.compose.ui.graphics.Color(HistoryScreenKt.accentColor.toULong()),
                        fontSize = 12.sp
                    )
                    // The click handler is created on each recomposition of this row, because it
                    // is not remembered.
                    TextButton(onClick = HistoryAction(viewModel, 3), content = HistoryComposables.errorButtonContent)
                }
            }
            15 -> {
                val state = primary as State<String?>
                val viewModel = secondary as PriceViewModel
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Reading state.value during composition subscribes this row, so a new error
                    // string recomposes it.
                    val errorMessage = state.value
                    Text(
                        "刷新失败：" + (errorMessage ?: ""),
                        Modifier.weight(1f),
                        color = androidx.compose.ui.graphics.Color(MarketScreenKt.colorError.toULong()),
                        fontSize = 12.sp
                    )
                    TextButton(onClick = MarketAction(viewModel, 1), content = MarketComposables.errorButtonContent)
                }
            }
            16 -> {
                val firstState = primary as MutableState<*>
                val secondState = secondary as MutableState<*>
                // The click handler is remembered per pair of states and is rebuilt only when
                // either MutableState object is replaced.
                val onClick = remember(firstState, secondState) { SettingsStateAction(firstState, secondState, 1) }
                TextButton(onClick = onClick, content = ComposeLambdaCache.sheetLambda.asComposable<@Composable RowScope.() -> Unit>())
            }
            17 -> {
                val notice = primary as Notice
                val state = secondary as MutableState<*>
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        notice.text,
                        Modifier.weight(1f),
                        color = Color((if (notice.isError) SettingsColors.HighlightColor else SettingsColors.accentColor).toULong()),
                        fontSize = 12.sp
                    )
                    // The click handler is remembered per state, which keeps the same instance
                    // across recompositions of the notice row.
                    val onClick = remember(state) { StateAction(state, 14) }
                    TextButton(onClick = onClick, content = ComposeLambdaCache.loadingLambda.asComposable<@Composable RowScope.() -> Unit>())
                }
            }
            else -> {
                // Every section below appears only when its fields are present, so a partially
                // filled analysis shows only the sections it has. Reading currentPrice.value
                // subscribes the card, so a change recomposes all the formatted prices.
                @Composable
                fun renderAnalysis() {
                    val analysis = primary as AiAnalysis
                    val currentPrice = secondary as State<String>
                    Column(
                        modifier = Modifier.padding(14.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text("📊 分析结果", color = TradeScreenKt.borderColor, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // The price block is shown only when analysis.currentPrice is
                                // non-null. The !! below relies on this check.
                                if (analysis.currentPrice != null) {
                                    Text("现价", color = TradeScreenKt.subtitleColor, fontSize = 11.sp)
                                    Text(PriceFormatter.format(currentPrice.value, analysis.currentPrice!!), color = TradeScreenKt.titleColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                }
                            }
                        }

                        if (analysis.trend != null) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text("趋势判断", color = TradeScreenKt.subtitleColor, fontSize = 12.sp)
                                // Only the two exact trend strings get their own colours. Any
                                // other value, including one that differs only by whitespace,
                                // falls back to the title colour.
                                val trendColor = when (analysis.trend) {
                                    "上升" -> TradeScreenKt.highlightColor
                                    "下降" -> TradeScreenKt.primaryColor
                                    else -> TradeScreenKt.titleColor
                                }
                                // A missing trendStrength leaves the text ending in a slash
                                // followed by a space.
                                Text("${analysis.trend} / ${analysis.trendStrength ?: ""}", color = trendColor, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                            }
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                        }

                        if (analysis.support != null || analysis.resistance != null) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text("🟢 支撑位", color = TradeScreenKt.primaryColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                                    // A null support prints a dash and switches to the subtitle
                                    // colour, so the column keeps its height either way.
                                    Text(
                                        analysis.support?.let { PriceFormatter.format(currentPrice.value, it) } ?: "—",
                                        color = if (analysis.support != null) TradeScreenKt.primaryColor else TradeScreenKt.subtitleColor,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    // The reason line appears only when one is present, so the two
                                    // columns can differ in height.
                                    analysis.supportReason?.let {
                                        Text(it, color = TradeScreenKt.subtitleColor, fontSize = 10.sp)
                                    }
                                }

                                // End alignment mirrors the support column, placing resistance at
                                // the right edge.
                                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                                    Text("🔴 阻力位", color = TradeScreenKt.highlightColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                                    Text(
                                        analysis.resistance?.let { PriceFormatter.format(currentPrice.value, it) } ?: "—",
                                        color = if (analysis.resistance != null) TradeScreenKt.highlightColor else TradeScreenKt.subtitleColor,
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                    analysis.resistanceReason?.let {
                                        Text(it, color = TradeScreenKt.subtitleColor, fontSize = 10.sp)
                                    }
                                }
                            }
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                        }

                        // Each distance is shown on its own, so with only one present,
                        // SpaceBetween places it at the row's start.
                        if (analysis.distanceToSupport != null || analysis.distanceToResistance != null) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                analysis.distanceToSupport?.let { Text("距支撑: $it", color = TradeScreenKt.subtitleColor, fontSize = 11.sp) }
                                analysis.distanceToResistance?.let { Text("距阻力: $it", color = TradeScreenKt.subtitleColor, fontSize = 11.sp) }
                            }
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                        }

                        // An entry zone of 0.0 or below hides the whole trade row, including stop
                        // loss and take profit, even when those are set.
                        if (analysis.entryZone != null && analysis.entryZone!! > 0.0) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text("入场区", color = TradeScreenKt.subtitleColor, fontSize = 10.sp)
                                    Text(PriceFormatter.format(currentPrice.value, analysis.entryZone!!), color = TradeScreenKt.titleColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                }
                                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                    Text("止损", color = TradeScreenKt.subtitleColor, fontSize = 10.sp)
                                    Text(analysis.stopLoss?.let { PriceFormatter.format(currentPrice.value, it) } ?: "—", color = TradeScreenKt.highlightColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                }
                                Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.End) {
                                    Text("止盈", color = TradeScreenKt.subtitleColor, fontSize = 10.sp)
                                    Text(analysis.takeProfit?.let { PriceFormatter.format(currentPrice.value, it) } ?: "—", color = TradeScreenKt.primaryColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                }
                            }
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                        }

                        if (analysis.suggestedVolume != null) {
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text("建议仓位", color = TradeScreenKt.subtitleColor, fontSize = 11.sp)
                                // riskPercent defaults to 0.0 and is formatted to one decimal
                                // place, so 2.35 shows as 2.4 and null shows as 0.0. String.format
                                // uses the default locale, which may change the decimal separator.
                                Text("${PriceFormatter.formatVolume(analysis.suggestedVolume!!)} 手 (${String.format("%.1f", analysis.riskPercent ?: 0.0)}%风险)", color = TradeScreenKt.borderColor, fontSize = 12.sp)
                            }
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                        }

                        // The technical reference text is shown without a divider above it.
                        if (analysis.actionPath != null) {
                            Text("技术面参考", color = TradeScreenKt.titleColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                            Text(analysis.actionPath, color = TradeScreenKt.borderColor, fontSize = 13.sp, lineHeight = 20.sp)
                        }

                        // Each detail section draws its own divider before its heading, so
                        // dividers appear only between sections that are present.
                        if (analysis.strengthDetail != null) {
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                            Text("多空解读", color = TradeScreenKt.subtitleColor, fontSize = 11.sp)
                            Text(analysis.strengthDetail, color = TradeScreenKt.borderColor.copy(alpha = 0.8f), fontSize = 12.sp)
                        }
                        // The trend reason is appended directly after the strength detail without
                        // a divider.
                        if (analysis.trendReason != null) {
                            Text("趋势依据: ${analysis.trendReason}", color = TradeScreenKt.subtitleColor, fontSize = 11.sp)
                        }

                        if (analysis.opportunityDetail != null) {
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                            Text("机会评估", color = TradeScreenKt.subtitleColor, fontSize = 11.sp)
                            Text(analysis.opportunityDetail, color = TradeScreenKt.borderColor.copy(alpha = 0.8f), fontSize = 12.sp)
                        }

                        // A blank-but-present warning is skipped, so an empty string does not show
                        // an icon with no text.
                        if (analysis.warning != null && analysis.warning.isNotEmpty()) {
                            Text("⚠️ ${analysis.warning}", color = TradeScreenKt.highlightColor, fontSize = 11.sp)
                        }

                        // Missing start or end dates become empty strings. The range can then read
                        // with only the tilde and one side, followed by the count.
                        if (analysis.klineCount != null) {
                            Divider(thickness = 0.5.dp, color = TradeScreenKt.secondaryColor)
                            val dataStart = analysis.dataStart ?: ""
                            val dataEnd = analysis.dataEnd ?: ""
                            Text("数据: $dataStart ~ $dataEnd (${analysis.klineCount}根K线)", color = TradeScreenKt.subtitleColor.copy(alpha = 0.5f), fontSize = 9.sp)
                        }
                    }
                }
                // The local composable is called exactly once, directly, for every kind that
                // reaches this fallback branch.
                renderAnalysis()
            }
        }
    }
}
