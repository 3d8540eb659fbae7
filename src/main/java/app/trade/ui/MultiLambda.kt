/*
 * Implements a single three-argument function object whose kind value picks one of several
 * unrelated bodies. These are composed modifiers for indication, text-field presses and an
 * animated magnifier position, a context-menu body, a step that sets a resolved typeface over a
 * text range, a notice surface, and two progress-aware button labels. invoke casts its arguments
 * according to kind. It returns a Modifier for kinds 0, 2 and 3 through composedModifier, sends
 * kind 6 and every unmatched kind to buttonContent, and returns Unit for all the others. valueB
 * and valueC change type from kind to kind, so each branch casts them to what it expects, and a
 * mismatched kind fails with a ClassCastException. Composable branches read and write remembered
 * slots in a fixed order, and that order must stay the same across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.trade.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import app.trade.ui.ComposeEffects.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.trade.ui.ComposeEffects.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import app.trade.ui.ComposeEffects.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.animation.AnimatableValue
import app.animation.animationState
import app.content.ContentLambda
import app.geometry.PackedOffset
import app.gestures.PressGestureBlock
import app.graphics.ColorUtils
import app.input.PointerInputs
import app.menu.MenuColors
import app.menu.MenuScope
import app.menu.content
import app.menu.items
import app.selection.MagnifierAnimation
import app.selection.MagnifierFollowBlock
import app.text.TextSpanStyle
import app.text.font.FontStyleSpec
import app.text.font.FontSynthesisSpec
import app.text.font.FontWeightSpec
import app.text.font.emphasized
import app.text.font.normal
import app.text.span.CustomTypefaceSpan
import app.trade.ui2.Notice
import app.trade.ui2.SettingsScreenKt
import app.trade.ui2.TradeScreenKt
import app.ui.AppProgressKt
import app.ui.AppSurfaceKt
import app.ui.AppTextKt
import app.ui3.ButtonRowScope
import app.ui4.ChartListItem
import app.ui4.ValueLambda
import app.ui5.Corners
import app.units.TextUnits
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Three-argument function shared by several composable and span lambdas; [kind] selects the body
 * and [valueB] / [valueC] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(val kind: Int, val valueB: Any?, val valueC: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for kind 0 (indication), kind 2 (press handling) and any other kind
     * (animated magnifier). Each branch opens a replace group under its own key and closes it just
     * before returning, so one branch's remembered slots never line up with another's. The
     * incoming modifier parameter is not read; every branch builds its result from scratch.
     */
    fun composedModifier(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        when (kind) {
            0 -> {
                composer.startReplaceGroup(-353972293)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -353972293, changed, -1,
                        "androidx.compose.foundation.indication.<anonymous> (Indication.kt:182)"
                    )
                }
                // The provider yields an instance bound to the interaction source. The wrapping
                // modifier is rebuilt only when that instance differs from the previous
                // composition, or on first composition while the slot still holds Composer.Empty.
                val instance = (valueB as IndicationProvider).rememberInstance(valueC as InteractionSource, composer)
                val instanceChanged = composer.changed(instance)
                var remembered = composer.rememberedValue()
                if (instanceChanged || remembered === Composer.Empty) {
                    remembered = IndicationInstanceModifier(instance)
                    composer.updateRememberedValue(remembered)
                }
                val indicationModifier = remembered as IndicationInstanceModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return indicationModifier
            }
            2 -> {
                composer.startReplaceGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -102778667, changed, -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)"
                    )
                }
                // The coroutine scope is created once and held through a canceller object, which
                // cancels it when the remembered value leaves the composition. This keeps work
                // launched by the press block from outliving it.
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === Composer.Empty) {
                    val compositionScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    val canceller = CompositionScopedCoroutineScopeCanceller(compositionScope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                // Starts as null and is shared by the disposable effect and the press block built
                // below, so both work on the same state object.
                var pressValue = composer.rememberedValue()
                if (pressValue === Composer.Empty) {
                    pressValue = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(pressValue)
                }
                val downPosition = pressValue as MutableState<Any?>
                // Wrapping the callback in updated state lets the press block read the newest
                // callback from valueB without being rebuilt whenever a new lambda arrives; the
                // State object itself stays the same.
                val currentClick = rememberUpdatedState(valueB as (Any?) -> Any?, composer, 0)
                val interactionSource = valueC as MutableInteractionSource
                val sourceChanged = composer.changed(interactionSource)
                var disposeEffect = composer.rememberedValue()
                // The effect body is recreated when the interaction source changes.
                // DisposableEffect, keyed on the same source, then disposes the old effect before
                // running the new one.
                if (sourceChanged || disposeEffect === Composer.Empty) {
                    disposeEffect = EffectLambda(9, downPosition, interactionSource)
                    composer.updateRememberedValue(disposeEffect)
                }
                DisposableEffect(
                    interactionSource,
                    disposeEffect as DisposableEffectScope.() -> DisposableEffectResult,
                    composer,
                    0
                )
                val base: Modifier = Modifier
                // Uses `or` rather than `||` so every changed call runs. Each call consumes a slot
                // in the composer's comparison order, and short-circuiting would skip reads and
                // misalign the later slots.
                val keysChanged = composer.changedInstance(coroutineScope) or composer.changed(interactionSource) or
                    composer.changed(currentClick)
                var pressBlock = composer.rememberedValue()
                if (keysChanged || pressBlock === Composer.Empty) {
                    pressBlock = PressGestureBlock(coroutineScope, downPosition, interactionSource, currentClick, null)
                    composer.updateRememberedValue(pressBlock)
                }
                // The gesture block is installed on a fresh Modifier, with the interaction source
                // as its key.
                val result = PointerInputs.pointerInput(base, interactionSource, pressBlock as (Any?, Any?) -> Any?)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return result
            }
            else -> {
                composer.startReplaceGroup(759876635)
                if (isTraceInProgress()) {
                    traceEventStart(
                        759876635, changed, -1,
                        "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:65)"
                    )
                }
                // valueB supplies the center being followed, and valueC turns a position function
                // into the final modifier. A second trace section is nested inside the outer one,
                // so two traceEventEnd calls follow: the inner one after the animation setup and
                // the outer one just before the group closes.
                val magnifierCenter = valueB as () -> Any?
                val animationSpec = MagnifierAnimation.spec
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1589795249, 0, -1,
                        "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:76)"
                    )
                }
                // The derived state is created once from the first center function and kept
                // afterwards. Its value recomputes when the state read by that function changes.
                var targetValue = composer.rememberedValue()
                if (targetValue === Composer.Empty) {
                    targetValue = derivedStateOf(magnifierCenter)
                    composer.updateRememberedValue(targetValue)
                }
                val target = targetValue as State<Any?>
                var animatableHolder = composer.rememberedValue()
                if (animatableHolder === Composer.Empty) {
                    // The animation starts at the target's current offset, copied through its
                    // packed value, so the first frame shows no movement. The threshold from
                    // MagnifierAnimation becomes the visibility threshold.
                    val packed = (target.value as PackedOffset).packedValue
                    val initial = PackedOffset(packed)
                    val converter = MagnifierAnimation.converter
                    val threshold = MagnifierAnimation.threshold
                    val visibilityThreshold = PackedOffset(threshold)
                    animatableHolder = AnimatableValue(initial, converter, visibilityThreshold, 8)
                    composer.updateRememberedValue(animatableHolder)
                }
                val animatable = animatableHolder as AnimatableValue
                val animatableChanged = composer.changedInstance(animatable)
                var followBlock = composer.rememberedValue()
                if (animatableChanged || followBlock === Composer.Empty) {
                    followBlock = MagnifierFollowBlock(target, animatable, null)
                    composer.updateRememberedValue(followBlock)
                }
                // Keyed on Unit, so recomposition does not restart the follow block. It keeps
                // running until the effect leaves the composition.
                LaunchedEffect(Unit, followBlock as suspend CoroutineScope.() -> Unit, composer, 6)
                val animatedState = animatable.animationState
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val modifierFactory = valueC as (Any?) -> Any?
                val stateChanged = composer.changed(animatedState)
                var position = composer.rememberedValue()
                if (stateChanged || position === Composer.Empty) {
                    // The position is handed to the factory as a function over the animated state,
                    // not as a value. That function is rebuilt only when the state object itself
                    // changes.
                    position = ValueLambda(animatedState, 3)
                    composer.updateRememberedValue(position)
                }
                val result = modifierFactory(position as () -> Any?) as Modifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return result
            }
        }
    }

    /**
     * Draws a button's label row. Kind 6 reads a closing flag from valueC and a list from valueB;
     * any other kind reads an analyzing flag from valueB and a text state from valueC. In both
     * cases the busy state draws an indicator and a spacer before the label, while the idle state
     * draws only the label.
     */
    fun buttonContent(scope: ButtonRowScope, composer: Composer, changed: Int) {
        val base: Modifier = Modifier
        when (kind) {
            6 -> {
                // Skips the body only when the composer allows skipping and the masked flags equal
                // 16. For example, changed = 16 gives 16 and 0x51 = 16 and may skip, whereas
                // changed = 17 gives 17 and always recomposes.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -75406436, changed, -1,
                            "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:502)"
                        )
                    }
                    val weight: FontWeightSpec
                    val fontSize: Long
                    val label: String
                    val textChanged: Int
                    val color: Long
                    // Each branch opens a replaceable group under its own key, so switching
                    // between busy and idle swaps the group's content instead of reusing the other
                    // branch's slots. The single endReplaceableGroup after the text closes
                    // whichever group was opened.
                    if (SettingsScreenKt.isClosing(valueC as MutableState<Boolean>)) {
                        composer.startReplaceableGroup(1080396376)
                        val indicatorModifier = c_2.h(base, 18)
                        color = ColorUtils.contentLight
                        AppProgressKt.circularProgress(2, 0, 438, 24, color, 0L, composer, indicatorModifier)
                        a_2.c(c_2.k(base, 8), composer, 6)
                        weight = FontWeightSpec.emphasized
                        fontSize = TextUnits.sp(15)
                        label = "\u6b63\u5728\u5e73\u4ed3\u2026"
                        textChanged = 200070
                    } else {
                        composer.startReplaceableGroup(1080396678)
                        // The label embeds the list's element count: a list of 3 items yields the
                        // fixed prefix, the digit 3 and the fixed suffix.
                        label = "\u4e00\u952e\u5e73\u4ed3 (" + (valueB as List<*>).size + "\u4e2a)"
                        color = ColorUtils.contentLight
                        weight = FontWeightSpec.emphasized
                        fontSize = TextUnits.sp(15)
                        textChanged = 200064
                    }
                    // The text call is shared by both states. Color, size and weight match, and
                    // only the label and the flags value passed as textChanged differ.
                    AppTextKt.text(
                        label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, textChanged, 0, 131026
                    )
                    composer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -512597193, changed, -1,
                            "com.bramelio.ui.screens.TradeScreen.<anonymous>.<anonymous> (TradeScreen.kt:154)"
                        )
                    }
                    val weight: FontWeightSpec
                    val fontSize: Long
                    val label: String
                    val textChanged: Int
                    val color: Long
                    // Same layout as kind 6, except that the busy flag comes from valueB, the
                    // indicator uses another size and TradeScreenKt's color, and the idle label
                    // appends the text read from valueC's state.
                    if (TradeScreenKt.isAnalyzing(valueB as State<Boolean>)) {
                        composer.startReplaceableGroup(-889122615)
                        val indicatorModifier = c_2.h(base, 20)
                        color = TradeScreenKt.buttonColor
                        AppProgressKt.circularProgress(2, 0, 438, 24, color, 0L, composer, indicatorModifier)
                        a_2.c(c_2.k(base, 8), composer, 6)
                        weight = FontWeightSpec.emphasized
                        fontSize = TextUnits.sp(15)
                        label = "AI \u5206\u6790\u4e2d..."
                        textChanged = 200070
                    } else {
                        composer.startReplaceableGroup(-889122351)
                        label = "\u26a1 \u5f00\u59cb\u5206\u6790 " + TradeScreenKt.analysisLabel(valueC as State<String>)
                        color = TradeScreenKt.buttonColor
                        weight = FontWeightSpec.emphasized
                        fontSize = TextUnits.sp(15)
                        textChanged = 200064
                    }
                    AppTextKt.text(
                        label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, textChanged, 0, 131026
                    )
                    composer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind. The three arguments are a receiver or style, then a Composer or span
     * start, then a changed-flags value or span end. Numeric arguments arrive as Number and are
     * converted with toInt.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> return composedModifier(first as Modifier, second as Composer, (third as Number).toInt())
            1 -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // This branch masks with 0x11 instead of 0x51. changed = 16 may skip while the
                // composer is skipping, and changed = 17 never does.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1156688164, changed, -1,
                            "androidx.compose.foundation.contextmenu.ContextMenuPopup.<anonymous>.<anonymous> (ContextMenuUi.android.kt:128)"
                        )
                    }
                    // The menu scope is remembered, so the same object and its item list survive
                    // recompositions.
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === Composer.Empty) {
                        scopeValue = MenuScope()
                        composer.updateRememberedValue(scopeValue)
                    }
                    val menuScope = scopeValue as MenuScope
                    val buildMenu = valueB as (Any?) -> Any?
                    val colors = valueC as MenuColors
                    // Items are rebuilt on every composition.
                    menuScope.items.clear()
                    // The caller's builder fills the freshly cleared list, and content then draws
                    // exactly those items with the captured colors.
                    buildMenu(menuScope)
                    menuScope.content(colors, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // Kinds 2 and 3 reuse composedModifier; kind 3 falls into its default magnifier
            // branch.
            2 -> return composedModifier(first as Modifier, second as Composer, (third as Number).toInt())
            3 -> return composedModifier(first as Modifier, second as Composer, (third as Number).toInt())
            4 -> {
                // Called with a style and a start and end offset, this resolves a typeface through
                // the captured function and sets it over that range of the captured Spannable.
                val spanStyle = first as TextSpanStyle
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val spannable = valueB as Spannable
                val resolveTypeface = valueC as (Any?, Any?, Any?, Any?) -> Any?
                val fontFamily = spanStyle.fontFamily
                // Missing style parts fall back to defaults. A null weight becomes the normal
                // weight, a null font style becomes 0 and a null synthesis becomes 1, so a style
                // that sets none of them resolves with (family, normal, FontStyleSpec(0),
                // FontSynthesisSpec(1)).
                val fontWeight = spanStyle.fontWeight ?: FontWeightSpec.normal
                val fontStyle = spanStyle.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = spanStyle.fontSynthesis
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                val typeface = resolveTypeface(
                    fontFamily,
                    fontWeight,
                    FontStyleSpec(styleValue),
                    FontSynthesisSpec(synthesisValue)
                ) as Typeface
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(CustomTypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            5 -> {
                val itemScope = first as ChartListItem
                val composer = second as Composer
                val changed = (third as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            56216983, changed, -1,
                            "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:398)"
                        )
                    }
                    // The notice picks the tint: error notices use the active color and all others
                    // the inactive one, both at 0.12 alpha, behind a surface with rounded corners.
                    val notice = valueB as Notice
                    val background = ColorUtils.withAlpha(
                        if (notice.isError) SettingsScreenKt.activeColor else SettingsScreenKt.inactiveColor,
                        0.12F
                    )
                    val shape = Corners.rounded(6)
                    val state = valueC as MutableState<*>
                    // The notice and its state are passed on to the surface's content lambda,
                    // which the composer tracks under a fixed key.
                    AppSurfaceKt.surface(
                        null, shape, background, 0L, 0.0F, 0.0F,
                        composableLambda(composer, 1880911794, true, ContentLambda(17, notice, state)),
                        composer, 12582912, 121
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            // Kind 6 and every kind not matched above both go to buttonContent, which separates
            // them again by kind.
            6 -> {
                buttonContent(first as ButtonRowScope, second as Composer, (third as Number).toInt())
                return Unit
            }
            else -> {
                buttonContent(first as ButtonRowScope, second as Composer, (third as Number).toInt())
                return Unit
            }
        }
    }
}
