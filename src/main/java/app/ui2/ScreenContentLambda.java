/*
 * Supplies three composable bodies behind one (Composer, Int) function, chosen by branch, with six
 * untyped captured values whose meaning depends on the branch. Branch 0 is the per-key body of an
 * animated content switch: it remembers a transform, an exit transition, a target flag and several
 * lambdas, and passes them with a wrapped inner composable to ViewModelScope.setupContent. Branch
 * 1 emits a column that describes an order item, with four editable fields whose handlers write to
 * shared MutableState values, and an optional error line. Any other branch emits a row with an
 * error message and passes a LoadStateAction, built from the captured states and a coroutine
 * scope, to CoroutineLauncher.launch.
 */
package app.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.dimens.Dimens;
import widgets.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import app.node.ComposeUiNode;
import app.node.LayoutNodeCompanion;
import kotlinx.coroutines.CoroutineScope;
import app.scope.ViewModelScope;
import app.trade.ui2.ComposeLambdaCache;
import app.trade.ui2.CoroutineLauncher;
import app.trade.ui2.InputChangeHandler;
import app.trade.ui2.LoadStateAction;
import app.trade.ui2.SettingsScreenKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.ui.callbacks.AlignmentCompanion;
import app.ui3.Arrangement;
import app.ui3.ColumnKt;
import app.ui3.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.RowKt;
import app.ui3.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.bramelio.data.model.OrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int branch;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * Arguments are stored only by position. Each branch casts captured1 to captured6 to its own
     * types, so callers must pass them in exactly the order the chosen branch reads them, or a
     * ClassCastException follows.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int branch) {
        super(2);
        this.branch = branch;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = sixth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int branch = this.branch;
        Object sixth = captured6;
        Object fifth = captured5;
        Object second = this.captured2;
        Object first = this.captured1;
        Object fourth = captured4;
        Object third = captured3;
        switch (branch) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports that it may
                // skip, the whole body is skipped and the previous output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(885640742, changed, -1,
                                "androidx.compose.animation.AnimatedContent.<anonymous>.<anonymous> (AnimatedContent.kt:757)");
                    }
                    Function1 contentSpec = (Function1) third;
                    AnimatedContentTransitionScope holder = (AnimatedContentTransitionScope) fourth;
                    // The composer returns remembered slots in call order, so the sequence of
                    // rememberedValue calls below must be the same on every composition.
                    // Reordering them, or making one conditional, would hand a value to the wrong
                    // slot and break the casts.
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The transform is computed from the content spec only while the slot is
                    // empty. A later change to the spec or the holder does not refresh it here.
                    if (remembered == companion.getEmpty()) {
                        remembered = (ContentTransform) contentSpec.invoke(holder);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentTransform contentState = (ContentTransform) remembered;
                    Transition model = (Transition) first;
                    // The phase is recomputed only when "this key is the segment's target state"
                    // flips. For the target key the phase is none. Otherwise the spec is
                    // invoked again just to read the phase of a fresh state.
                    boolean phaseChanged = composer.changed(CoroutineLauncher.areEqual(model.getSegment().getTargetState(), second));
                    Object rememberedPhase = composer.rememberedValue();
                    // The exit phase is recomputed when the target test has changed or when the
                    // slot is new. Otherwise the stored ExitTransition is reused.
                    if (phaseChanged || rememberedPhase == companion.getEmpty()) {
                        rememberedPhase = CoroutineLauncher.areEqual(model.getSegment().getTargetState(), second)
                                ? ExitTransition.Companion.getNone()
                                : ((ContentTransform) contentSpec.invoke(holder)).getInitialContentExit();
                        composer.updateRememberedValue(rememberedPhase);
                    }
                    ExitTransition phase = (ExitTransition) rememberedPhase;
                    Object rememberedFlag = composer.rememberedValue();
                    if (rememberedFlag == companion.getEmpty()) {
                        // The flag is created once, using the first target test. Its state is
                        // overwritten on every pass further down, so this initial value matters
                        // only for the first composition.
                        rememberedFlag = new ObservableFlag(CoroutineLauncher.areEqual(second, model.getTargetState()));
                        composer.updateRememberedValue(rememberedFlag);
                    }
                    ObservableFlag flag = (ObservableFlag) rememberedFlag;
                    EnterTransition config = contentState.getTargetContentEnter();
                    // The layout lambda is rebuilt only when the transform's instance differs.
                    // Since that transform comes from a keyless remember above, this normally
                    // happens once.
                    boolean stateChanged = composer.changedInstance(contentState);
                    Object rememberedLayout = composer.rememberedValue();
                    if (stateChanged || rememberedLayout == companion.getEmpty()) {
                        rememberedLayout = new StateLambda(contentState, 0);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.g((Function3) rememberedLayout);
                    // Marks whether this content is the current target state
                    boolean isTarget = CoroutineLauncher.areEqual(second, model.getTargetState());
                    // Writing the flag on every pass, not only at creation, lets it turn false
                    // once another key becomes the transition's target.
                    flag.mutableState.setValue(isTarget);
                    Modifier contentModifier = layoutModifier.then(flag);
                    // The key lambda is keyed on the identity of this content's key. The lambda
                    // built just below is keyed on equality of the exit phase.
                    boolean keyChanged = composer.changedInstance(second);
                    Object rememberedKey = composer.rememberedValue();
                    if (keyChanged || rememberedKey == companion.getEmpty()) {
                        rememberedKey = new CaptureLambda(second, 0);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    Function1 keyLambda = (Function1) rememberedKey;
                    boolean exitChanged = composer.changed(phase);
                    Object rememberedDispose = composer.rememberedValue();
                    if (exitChanged || rememberedDispose == companion.getEmpty()) {
                        rememberedDispose = new ValueLambda(phase, 0);
                        composer.updateRememberedValue(rememberedDispose);
                    }
                    // The inner composable captures the list, this key, the transition scope and
                    // the caller's content lambda. rememberComposableLambda keeps one instance for
                    // this group and swaps in the new block on each pass, so setupContent always
                    // receives the same function object.
                    ViewModelScope.setupContent(model, keyLambda, contentModifier, config, phase, (Function2) rememberedDispose,
                            ComposableLambdaKt.rememberComposableLambda(-616195562, true,
                                    new ComposeLambda2((SnapshotStateList) fifth, this.captured2, holder, (Function4) sixth, 0), composer, 54),
                            composer, 12582912, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 1:
                // This branch and the next one test changed with mask 0xb instead of 3 before
                // deciding to skip.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1887460907, changed, -1,
                                "com.bramelio.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:752)");
                    }
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.top;
                    Dp spacing = new Dp(6);
                    OrderItem item = (OrderItem) first;
                    // errorState is shared by all four change handlers below, and it also controls
                    // whether the error line is emitted at the end of the column.
                    MutableState quantityState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    MutableState priceState = (MutableState) fourth;
                    MutableState stopLossState = (MutableState) fifth;
                    MutableState takeProfitState = (MutableState) sixth;
                    // The column spaces its children by Dp 6 and centres them horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentCompanion.centerHorizontally, composer, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher.materialize(composer, modifierCompanion);
                    LayoutNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeUiNode.constructor;
                    // A composer whose applier is not an Applier is reported through
                    // invalidApplier before any node is created.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // While inserting, a new layout node is created. On recomposition the existing
                    // node is reused, and the updater writes only the properties given to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, ComposeUiNode.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeUiNode.setCompositeKeyHashSetter);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The composite key hash is written when the node is new or the stored value
                    // differs, so an unchanged hash causes no write.
                    if (updater.getInserting() || !CoroutineLauncher.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.compose.runtime.b_2.u(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(updater, modifier, ComposeUiNode.setModifier);
                    // The header joins the symbol, the type label and a direction label. The last
                    // character of that label is one of two fixed strings, chosen by
                    // SettingsScreenKt.isLong on the item type.
                    TextKt.text(item.getSymbol() + " \u00b7 " + SettingsScreenKt.typeLabel(item.getType()) + " \u00b7 \u65b9\u5411"
                            + (SettingsScreenKt.isLong(item.getType()) ? "\u591a" : "\u7a7a"), null, SettingsScreenKt.accentColor,
                            Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    String quantity = (String) quantityState.getValue();
                    // Each field's handler lives in its own replaceable group with a distinct key,
                    // so each remembered handler slot stays matched to its field.
                    composer.startReplaceableGroup(-1588422930);
                    // The handler is rebuilt when either its own state or the shared error state
                    // changes. Each field passes a different int (2 to 5) to InputChangeHandler.
                    boolean quantityChanged = composer.changed(quantityState) | composer.changed(errorState);
                    Object quantityHandler = composer.rememberedValue();
                    if (quantityChanged || quantityHandler == Composer.Companion.getEmpty()) {
                        quantityHandler = new InputChangeHandler(quantityState, errorState, 2);
                        composer.updateRememberedValue(quantityHandler);
                    }
                    Function1 onQuantityChange = (Function1) quantityHandler;
                    composer.endReplaceableGroup();
                    // The quantity and price fields pass 0L and a last argument of 8. The
                    // stop-loss and take-profit fields pass an explicit colour value and 0
                    // instead.
                    SettingsScreenKt.orderEditField(quantity, onQuantityChange, "\u624b\u6570", 0L, composer, 384, 8);
                    String price = (String) priceState.getValue();
                    composer.startReplaceableGroup(-1588422699);
                    boolean priceChanged = composer.changed(priceState) | composer.changed(errorState);
                    Object priceHandler = composer.rememberedValue();
                    if (priceChanged || priceHandler == Composer.Companion.getEmpty()) {
                        priceHandler = new InputChangeHandler(priceState, errorState, 3);
                        composer.updateRememberedValue(priceHandler);
                    }
                    Function1 onPriceChange = (Function1) priceHandler;
                    composer.endReplaceableGroup();
                    SettingsScreenKt.orderEditField(price, onPriceChange, "\u6302\u5355\u4ef7", 0L, composer, 384, 8);
                    String stopLoss = (String) stopLossState.getValue();
                    composer.startReplaceableGroup(-1588422468);
                    boolean stopLossChanged = composer.changed(stopLossState) | composer.changed(errorState);
                    Object stopLossHandler = composer.rememberedValue();
                    if (stopLossChanged || stopLossHandler == Composer.Companion.getEmpty()) {
                        stopLossHandler = new InputChangeHandler(stopLossState, errorState, 4);
                        composer.updateRememberedValue(stopLossHandler);
                    }
                    Function1 onStopLossChange = (Function1) stopLossHandler;
                    composer.endReplaceableGroup();
                    // hintColor is read once and also used for the error line at the end of the
                    // column.
                    long hintColor = SettingsScreenKt.hintTextColor;
                    SettingsScreenKt.orderEditField(stopLoss, onStopLossChange, "\u6b62\u635f\u4ef7\u683c\uff08\u7559\u7a7a = \u6e05\u9664\uff09",
                            hintColor, composer, 3456, 0);
                    String takeProfit = (String) takeProfitState.getValue();
                    composer.startReplaceableGroup(-1588422192);
                    boolean takeProfitChanged = composer.changed(takeProfitState) | composer.changed(errorState);
                    Object takeProfitHandler = composer.rememberedValue();
                    if (takeProfitChanged || takeProfitHandler == Composer.Companion.getEmpty()) {
                        takeProfitHandler = new InputChangeHandler(takeProfitState, errorState, 5);
                        composer.updateRememberedValue(takeProfitHandler);
                    }
                    Function1 onTakeProfitChange = (Function1) takeProfitHandler;
                    composer.endReplaceableGroup();
                    SettingsScreenKt.orderEditField(takeProfit, onTakeProfitChange, "\u6b62\u76c8\u4ef7\u683c\uff08\u7559\u7a7a = \u6e05\u9664\uff09",
                            SettingsScreenKt.placeholderColor, composer, 3456, 0);
                    // The group around the error line keeps the slots after it aligned whether or
                    // not the line is emitted.
                    composer.startReplaceableGroup(-1488939610);
                    // errorState is read twice. The second read still falls back to an empty
                    // string if it returns null.
                    if ((String) errorState.getValue() != null) {
                        String error = (String) errorState.getValue();
                        TextKt.text(error == null ? "" : error, null, hintColor, Dimens.sp(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceableGroup();
                    // endNode closes the column opened by startReusableNode. All the children
                    // above must be emitted between these two calls.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            default:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1738160872, changed, -1,
                                "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:423)");
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 6);
                    androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangement.spaceBetween;
                    Alignment.Vertical centerVertically = AlignmentCompanion.centerVertically;
                    // In this branch captured1 is the error state and captured2 is the coroutine
                    // scope. The other four states are passed on to LoadStateAction together with
                    // them.
                    MutableState errorState = (MutableState) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    MutableState thirdState = (MutableState) fifth;
                    MutableState fourthState = (MutableState) sixth;
                    // Children are pushed to the row's two ends and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = CoroutineLauncher.materialize(composer, padded);
                    LayoutNodeCompanion.instance.getClass();
                    Function0 constructor = ComposeUiNode.constructor;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, rowPolicy, ComposeUiNode.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeUiNode.setCompositeKeyHashSetter);
                    Function2 setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (updater.getInserting() || !CoroutineLauncher.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.compose.runtime.b_2.u(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(updater, modifier, ComposeUiNode.setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The message is built from a fixed prefix and the current error value. The
                    // text gets weight 1, so it fills the width left over by the element after it
                    // in the row.
                    String message = androidx.compose.runtime.b_2.m("\u5237\u65b0\u5931\u8d25\uff1a",
                            (String) errorState.getValue());
                    long hintColor = SettingsScreenKt.hintTextColor;
                    long fontSize = Dimens.sp(12);
                    TextKt.text(message, RowScope.weight(rowScope, modifierCompanion, 1.0F), hintColor, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    // LoadStateAction receives a leading 2, then the states in the order first,
                    // second, third, error, fourth, then the scope. This differs from the capture
                    // order.
                    CoroutineLauncher.launch(new LoadStateAction(2, firstState, secondState, thirdState, errorState, fourthState, scope),
                            null, false, null, null, null, null, null, null, ComposeLambdaCache.footerLambda, composer, 805306368, 510);
                    // endNode closes the row, so the message text and the launched element are its
                    // only two children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }
}
