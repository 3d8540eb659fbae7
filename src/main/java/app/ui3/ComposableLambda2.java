/*
 * Packs about thirty small Compose bodies into one Func3 class, and the integer kind fixed at
 * construction picks which body runs. invoke receives three untyped arguments and casts them
 * according to kind. It then either passes them to a helper or handles the kind inline. Each
 * helper covers kinds with the same argument types: modifier factories, transition animation
 * specs, content wrappers, button labels and lazy-list items. The inline kinds are a snackbar, a
 * measure block and a navigation entry. The only state on an instance is kind; remembered values
 * and emitted nodes live in the Composer passed in, and each body must keep its trace start/end
 * and group or node start/end calls paired.
 */
package app.ui3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import animation.Easings;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;

import base.Dimens;
import base.LambdaBase;

import collections.EmptyMaps;

import common.ConstraintsUtils;
import app.trade.ui2.EquityLogsSectionKt;
import app.trade.ui2.HistoryScreenKt;
import common.Utils;

import constraints.LayoutConstraints;

import kotlin.Unit;

import draw.DrawCursorLambda;

import font.FontWeights;

import functions.Func1;
import functions.Func2;
import functions.Func3;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Dividers;
import material.MeasureBlock;
import androidx.compose.material3.SnackbarData;
import material.Snackbars;
import material.TextComponents;

import measure.Alignments;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import measure.LayoutScope;
import measure.MeasurableChild;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.Alignment;
import modifier.ModifierRoot;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavBackStackEntry;

import node.NodeConstructor;
import node.NodeSetters;

import palette.Palette;

import selection.SelectionColorLocals;
import selection.SelectionColorLocals;

import kotlin.jvm.functions.Function2;

import textfield.InputPhase;

import theme.ThemeValues;

import androidx.compose.ui.state.ToggleableState;

import java.util.WeakHashMap;

/**
 * 可组合函数的lambda类
 * 这些类是Compose生成的内部实现，用于表示可组合函数的lambda参数
 */
public final class ComposableLambda2 extends LambdaBase implements Func3 {

    /**
     * Shared instances, one for each kind from 1 to 29, so callers can reuse a single object per
     * kind. The suffix of each field name equals the kind passed in. Kind 0 is handled by
     * createModifier and invoke but has no shared instance here, so it needs its own constructor
     * call.
     */
    public static final ComposableLambda2 INSTANCE_1 = new ComposableLambda2(1);

    public static final ComposableLambda2 INSTANCE_10 = new ComposableLambda2(10);

    public static final ComposableLambda2 INSTANCE_11 = new ComposableLambda2(11);

    public static final ComposableLambda2 INSTANCE_12 = new ComposableLambda2(12);

    public static final ComposableLambda2 INSTANCE_13 = new ComposableLambda2(13);

    public static final ComposableLambda2 INSTANCE_14 = new ComposableLambda2(14);

    public static final ComposableLambda2 INSTANCE_15 = new ComposableLambda2(15);

    public static final ComposableLambda2 INSTANCE_16 = new ComposableLambda2(16);

    public static final ComposableLambda2 INSTANCE_17 = new ComposableLambda2(17);

    public static final ComposableLambda2 INSTANCE_18 = new ComposableLambda2(18);

    public static final ComposableLambda2 INSTANCE_19 = new ComposableLambda2(19);

    public static final ComposableLambda2 INSTANCE_2 = new ComposableLambda2(2);

    public static final ComposableLambda2 INSTANCE_20 = new ComposableLambda2(20);

    public static final ComposableLambda2 INSTANCE_21 = new ComposableLambda2(21);

    public static final ComposableLambda2 INSTANCE_22 = new ComposableLambda2(22);

    public static final ComposableLambda2 INSTANCE_23 = new ComposableLambda2(23);

    public static final ComposableLambda2 INSTANCE_24 = new ComposableLambda2(24);

    public static final ComposableLambda2 INSTANCE_25 = new ComposableLambda2(25);

    public static final ComposableLambda2 INSTANCE_26 = new ComposableLambda2(26);

    public static final ComposableLambda2 INSTANCE_27 = new ComposableLambda2(27);

    public static final ComposableLambda2 INSTANCE_28 = new ComposableLambda2(28);

    public static final ComposableLambda2 INSTANCE_29 = new ComposableLambda2(29);

    public static final ComposableLambda2 INSTANCE_3 = new ComposableLambda2(3);

    public static final ComposableLambda2 INSTANCE_4 = new ComposableLambda2(4);

    public static final ComposableLambda2 INSTANCE_5 = new ComposableLambda2(5);

    public static final ComposableLambda2 INSTANCE_6 = new ComposableLambda2(6);

    public static final ComposableLambda2 INSTANCE_7 = new ComposableLambda2(7);

    public static final ComposableLambda2 INSTANCE_8 = new ComposableLambda2(8);

    public static final ComposableLambda2 INSTANCE_9 = new ComposableLambda2(9);

    /**
     * Selects the body in every switch below and is fixed for the object's lifetime. Values
     * outside 0 to 29 are not rejected. They fall into each switch's default branch, so invoke
     * treats them like kind 29 and runs renderButtonContent's default label.
     */
    public final int kind;

    /**
     * Stores the kind without any range check; see the kind field for what out-of-range values do.
     */
    public ComposableLambda2(int kind) {
        // Passes 3 to LambdaBase, matching the three parameters that invoke accepts.
        super(3);
        this.kind = kind;
    }

    /**
     * Builds a Modifier for kinds 0 and 1; invoke routes only these two kinds here, so kind 1 is
     * the one that lands in the default branch. Both branches open a replace group, optionally
     * trace, remember an object keyed on one input, then close the trace and the group before
     * returning.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer, int flags) {
        switch (this.kind) {
            case 0:
                // Opens a replace group with a fixed key so the remembered slot read below belongs
                // to this branch. endReplaceGroup must run before the branch returns, or the
                // composer's group stack is left unbalanced.
                composer.startReplaceGroup(359872873);
                // Tracing is optional: the start and end calls are guarded by the same
                // isTraceInProgress check, so with tracing off neither runs.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(359872873, flags, -1, "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:249)");
                }
                // Obtains the WindowInsetsHolder for this composer; it is the key for the
                // remembered modifier below.
                androidx.compose.foundation.layout.WindowInsetsHolder insetsHolder = androidx.compose.foundation.layout.b_2.d(composer);
                boolean changed = composer.changed(insetsHolder);
                Object remembered = composer.rememberedValue();
                // A new InsetsModifier is built only when the holder differs from the one seen
                // last time, or on first composition when the slot still holds the Empty marker.
                // Otherwise the cached instance is reused, so the modifier keeps its identity
                // across recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new InsetsModifier(insetsHolder.getIme());
                    composer.updateRememberedValue(remembered);
                }
                // The result is the remembered InsetsModifier, built from the holder's ime insets.
                InsetsModifier insetsModifier = (InsetsModifier) remembered;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return insetsModifier;
            default:
                // Kind 1 lands here and builds a draw modifier keyed on the cursor color.
                composer.startReplaceGroup((-2126899193));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-2126899193), flags, (-1), "androidx.compose.foundation.text.drawCursorHandle.<anonymous> (AndroidCursorHandle.android.kt:87)");
                }
                // The cursor color is read through composer.consume on the selection colors local,
                // so it follows the nearest provider of that local.
                long cursorColor = SelectionColorLocals.cursorColor(composer.consume(SelectionColorLocals.local));
                Modifier.Companion root = ModifierRoot.instance;
                boolean colorChanged = composer.changed(cursorColor);
                Object rememberedDraw = composer.rememberedValue();
                // A change in color builds a new DrawCursorLambda from tag 0 and the color. An
                // unchanged color reuses the cached lambda. Example: if the color is the same on
                // two passes, changed returns false and the slot is filled, so the second pass
                // returns the same lambda object.
                if (colorChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                    rememberedDraw = new DrawCursorLambda(0, cursorColor);
                    composer.updateRememberedValue(rememberedDraw);
                }
                // Unlike kind 0, this branch chains onto the caller's modifier. The draw modifier
                // is built on the ModifierRoot instance and appended after the incoming modifier
                // with then.
                Modifier result = modifier.then(androidx.compose.ui.draw.a_2.d(root, (Func1) rememberedDraw));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return result;
        }
    }

    /**
     * Chooses the FiniteAnimationSpec a Transition uses for one segment. invoke routes kinds 7, 8
     * and 11 to 15 here, and kind 15 is handled by the default branch. Kinds 7, 8 and 14 look at
     * the segment's states; the others return a fixed tween whatever the segment is.
     */
    public final FiniteAnimationSpec createAnimationSpec(Transition.Segment segment, Composer composer, int flags) {
        // Kinds 7 and 8 both compare the segment's states by identity with ToggleableState.Off,
        // which is valid for enum constants.
        ToggleableState off = ToggleableState.Off;
        switch (this.kind) {
            case 7:
                composer.startReplaceGroup(-1324481169);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1324481169, flags, -1, "androidx.compose.material3.CheckboxImpl.<anonymous> (Checkbox.kt:293)");
                }
                // Three-way choice in order. Leaving Off snaps at once (SnapSpec(0)). Otherwise,
                // entering Off snaps after SnapSpec(100)'s 100 ms delay. Any other change, such as
                // On to Indeterminate, uses Utils.tween(100, 0, null, 6). Example: Off to On gets
                // the immediate snap, and On to Off the delayed snap.
                FiniteAnimationSpec checkSpec = segment.getInitialState() == off ? new SnapSpec(0) : segment.getTargetState() == off ? new SnapSpec(100) : Utils.tween(100, 0, null, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return checkSpec;
            case 8:
                composer.startReplaceGroup(1373301606);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1373301606, flags, -1, "androidx.compose.material3.CheckboxImpl.<anonymous> (Checkbox.kt:276)");
                }
                // Uses the same order of tests as kind 7 but gives different results. Leaving Off
                // gets the Utils.tween(100, ...) spec, and entering Off gets the SnapSpec delayed
                // 100 ms. Any other change gets a spring from Utils.spring(0.0f, null, 7).
                // Example: Indeterminate to On matches neither test and springs.
                FiniteAnimationSpec boxSpec = segment.getInitialState() == off ? Utils.tween(100, 0, null, 6) : segment.getTargetState() == off ? new SnapSpec(100) : Utils.spring(0.0f, null, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return boxSpec;
            case 11:
                composer.startReplaceGroup((-543659263));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-543659263), flags, (-1), "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:419)");
                }
                // Kinds 11, 12, 13 and 15 (default branch) all return Utils.tween(150, 0, null, 6)
                // and differ only in group key and trace label. Changing one duration therefore
                // means changing all four if they are to stay in step.
                TweenSpec tween2 = Utils.tween(150, 0, null, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return tween2;
            case 12:
                composer.startReplaceGroup(1276209157);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1276209157, flags, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:354)");
                }
                TweenSpec tween3 = Utils.tween(150, 0, null, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return tween3;
            case 13:
                composer.startReplaceGroup(1528582156);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1528582156, flags, -1, "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:407)");
                }
                TweenSpec tween4 = Utils.tween(150, 0, null, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return tween4;
            case 14:
                composer.startReplaceGroup((-1154662212));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1154662212), flags, (-1), "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:367)");
                }
                InputPhase focused = InputPhase.Focused;
                InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
                // Tests run in order and the first match wins. Focused to UnfocusedEmpty gets
                // Utils.tween(67, 0, Easings.Standard, 2). UnfocusedEmpty to Focused, or
                // UnfocusedNotEmpty to UnfocusedEmpty, gets a TweenSpec of 83 ms that starts after
                // a 67 ms delay, the same 67 as the first branch. Every other segment gets
                // Utils.spring(0.0f, null, 7). Example: Focused to UnfocusedNotEmpty matches none
                // of the tests and springs.
                FiniteAnimationSpec placeholderSpec = segment.isTransitioningTo(focused, unfocusedEmpty) ? Utils.tween(67, 0, Easings.Standard, 2) : (segment.isTransitioningTo(unfocusedEmpty, focused) || segment.isTransitioningTo(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) ? new TweenSpec(83, 67, Easings.Standard) : Utils.spring(0.0f, null, 7);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return placeholderSpec;
            default:
                // Default branch, reached by kind 15.
                composer.startReplaceGroup((-1868044898));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1868044898), flags, (-1), "androidx.compose.material3.internal.TextFieldTransitionScope.<anonymous> (TextFieldImpl.kt:396)");
                }
                TweenSpec tween5 = Utils.tween(150, 0, null, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return tween5;
        }
    }

    /**
     * Wraps a content lambda for kinds 2 to 6, with kind 6 reaching the default branch. Every
     * branch has the same shape and differs only in trace key and label. The wrapper adds no UI of
     * its own: it decides whether to skip, then invokes content with the composer.
     */
    public final void runContent(Func2 content, Composer composer, int flags) {
        switch (this.kind) {
            case 2:
                // When bits 1 and 2 are both clear, the change state of content is computed here.
                // The result is 4 if changedInstance reports a different instance from last time,
                // and 2 if it is the same. Example: flags 0 with the same content becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and a result of 18 means bits 1 and 4 are set
                // and bit 0 is clear. That result, together with a skipping composer, makes
                // skipToGroupEnd reuse the earlier output. Example: flags 18 skips. Flags 19 runs
                // because bit 0 is set, and flags 20 runs because bit 1 is clear after content
                // changed.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(997835932, flags, (-1), "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda-1.<anonymous> (BasicTextField.kt:610)");
                }
                // Only bits 1 to 3 (flags & 14), the state computed for content, are passed down;
                // the other bits are dropped. Example: flags 22 forwards 6.
                content.invoke(composer, Integer.valueOf(flags & 14));
                // The return inside the trace check and the final return behave the same; both end
                // the method after the optional trace end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 3:
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2105616367, flags, (-1), "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda-2.<anonymous> (BasicTextField.kt:762)");
                }
                content.invoke(composer, Integer.valueOf(flags & 14));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 4:
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(434140383, flags, (-1), "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda-3.<anonymous> (BasicTextField.kt:806)");
                }
                content.invoke(composer, Integer.valueOf(flags & 14));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 5:
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-34833998), flags, (-1), "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda-4.<anonymous> (BasicTextField.kt:846)");
                }
                content.invoke(composer, Integer.valueOf(flags & 14));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(671295101, flags, (-1), "androidx.compose.foundation.text.ComposableSingletons$CoreTextFieldKt.lambda-1.<anonymous> (CoreTextField.kt:219)");
                }
                content.invoke(composer, Integer.valueOf(flags & 14));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    /**
     * Emits a single text label inside a Button or TextButton row. invoke routes kinds 17 to 23,
     * 25, 27 and 29 here, and kind 29, like any unlisted kind, reaches the default branch. Each
     * branch checks the receiver and tests for skipping. It then calls TextComponents.text with a
     * fixed string, a color and optionally a font size or weight.
     */
    public final void renderButtonContent(RowScope rowScope, Composer composer, int flags) {
        switch (this.kind) {
            case 17:
                // The RowScope receiver is only passed to checkNotNull under its receiver name and
                // is not otherwise used.
                Utils.checkNotNull(rowScope, "$this$Button");
                // Mask 81 covers bits 0, 4 and 6 (1 + 16 + 64), and skipping needs a result of
                // exactly 16 plus a skipping composer. Unlike runContent, no change bits are
                // computed for the receiver first. Example: flags 16 skips, 17 runs because bit 0
                // is set, and 80 runs because bit 6 is set.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(218537731, flags, -1, "com.bramelio.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:155)");
                }
                int themeIndex = ThemeValues.index;
                // The trailing integers pair with which optional arguments are given. Here 131034
                // is 131066 with bit 5 cleared, and index 5 holds the FontWeights.emphasized
                // weight. Branches that leave both size and weight null pass 131066 instead. Keep
                // these values in step with the arguments when editing a label.
                TextComponents.text("退出应用", null, -68945903116877824L, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 18:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1546485903), flags, (-1), "com.bramelio.ui.components.ComposableSingletons$PrivacyDialogKt.lambda-1.<anonymous> (PrivacyDialog.kt:72)");
                }
                int themeIndex2 = ThemeValues.index;
                // Size and weight are both null here, paired with 390 and 131066, the same values
                // used wherever neither is set.
                TextComponents.text("暂不同意", null, -34746096446078976L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 19:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(506493402, flags, -1, "com.bramelio.ui.components.ComposableSingletons$PrivacyDialogKt.lambda-2.<anonymous> (PrivacyDialog.kt:73)");
                }
                // Takes its color from Palette.accent rather than a literal, and uses the same
                // weight and integers as kind 17.
                TextComponents.text("同意并继续", null, Palette.accent, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 20:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(105025987, flags, -1, "com.bramelio.ui.screens.ComposableSingletons$EquityLogsSectionKt.lambda-1.<anonymous> (EquityLogsSection.kt:125)");
                }
                // Kinds 20 to 23, 25 and 29 give a font size through Dimens.sp and no weight, and
                // all pass 3462 and 131058. 131058 is 131066 with bit 3 cleared, matching the size
                // at index 3. Only kind 22 uses 11 sp; the rest use 12 sp.
                TextComponents.text("🔄 重试", null, EquityLogsSectionKt.positive, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 21:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(753253444, flags, -1, "com.bramelio.ui.screens.ComposableSingletons$EquityLogsSectionKt.lambda-2.<anonymous> (EquityLogsSection.kt:130)");
                }
                TextComponents.text("🔄 刷新", null, EquityLogsSectionKt.positive, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 22:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1103932284), flags, (-1), "com.bramelio.ui.screens.ComposableSingletons$EquityLogsSectionKt.lambda-3.<anonymous> (EquityLogsSection.kt:138)");
                }
                TextComponents.text("重试", null, EquityLogsSectionKt.positive, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 23:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(399512802, flags, -1, "com.bramelio.ui.screens.ComposableSingletons$EquityLogsSectionKt.lambda-4.<anonymous> (EquityLogsSection.kt:169)");
                }
                TextComponents.text("重试", null, EquityLogsSectionKt.positive, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 25:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1156464929, flags, -1, "com.bramelio.ui.screens.ComposableSingletons$HistoryScreenKt.lambda-2.<anonymous> (HistoryScreen.kt:105)");
                }
                // Kinds 25 and 29 take their color from HistoryScreenKt.accentColor, while kinds
                // 20 to 23 use EquityLogsSectionKt.positive.
                TextComponents.text("重试", null, HistoryScreenKt.accentColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 27:
                Utils.checkNotNull(rowScope, "$this$Button");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1365701182), flags, (-1), "com.bramelio.ui.screens.ComposableSingletons$HistoryScreenKt.lambda-4.<anonymous> (HistoryScreen.kt:130)");
                }
                // Pairs HistoryScreenKt.surfaceColor with the emphasized weight, so it carries the
                // same 196998 and 131034 as kinds 17 and 19.
                TextComponents.text("重试", null, HistoryScreenKt.surfaceColor, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            // Reached by kind 29 and by any kind that invoke's switch does not list.
            default:
                Utils.checkNotNull(rowScope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1981460201), flags, (-1), "com.bramelio.ui.screens.ComposableSingletons$HistoryScreenKt.lambda-6.<anonymous> (HistoryScreen.kt:256)");
                }
                TextComponents.text("重试统计", null, HistoryScreenKt.accentColor, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    /**
     * Emits one lazy-list item body for kinds 24, 26 and 28, with kind 28 reaching the default
     * branch. Kind 24 delegates to EquityLogsSection. Kinds 26 and 28 each build one layout node
     * inline and put a divider or a text inside it.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer, int flags) {
        // Computed for every kind but used only by kinds 26 and 28, as the alignment given to
        // BoxLayouts.measurePolicy.
        Alignment center = Alignments.center;
        switch (this.kind) {
            case 24:
                Utils.checkNotNull(itemScope, "$this$item");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1224775508), flags, (-1), "com.bramelio.ui.screens.ComposableSingletons$HistoryScreenKt.lambda-1.<anonymous> (HistoryScreen.kt:76)");
                }
                // The LazyItemScope receiver is checked but not passed on; EquityLogsSection gets
                // only the composer and 0 as its flags.
                EquityLogsSectionKt.EquityLogsSection(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            case 26:
                Utils.checkNotNull(itemScope, "$this$item");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1038463725, flags, -1, "com.bramelio.ui.screens.ComposableSingletons$HistoryScreenKt.lambda-3.<anonymous> (HistoryScreen.kt:114)");
                }
                // Node setup runs in order: build the measure policy, capture the composite key
                // hash and the current composition locals, then materialize the modifier against
                // the composer. All of these are read before startReusableNode opens the node.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 48, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Utils.materialize(composer, paddedModifier);
                NodeConstructor constructor = NodeSetters.constructor;
                // Checks that the composer's applier is an Applier before any node is created; if
                // it is not, ComposablesKt.invalidApplier is called.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition, while inserting, a new node is created with
                // NodeSetters.constructor. On recomposition, useNode takes the existing node, and
                // the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setters run through an Updater over the same composer, and each pairs a
                // value with the NodeSetters function that writes it into the node.
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeSetters.setLocals);
                Function2 setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash. Example: a recomposition with the same hash leaves this
                // field of the node untouched.
                if (nodeComposer.getInserting() || !Utils.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                }
                // The modifier is written last, after the policy, the locals and the key hash.
                Updater.set_impl_2(nodeComposer, materialized, NodeSetters.setModifier);
                // The divider is emitted between createNode/useNode and endNode, which makes it
                // this node's child.
                Dividers.divider(0.0f, 0, 48, 29, HistoryScreenKt.lineColor, 0L, composer, null);
                // Closes the node opened by startReusableNode; it must be called once on this
                // path, before the optional trace end.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            default:
                Utils.checkNotNull(itemScope, "$this$item");
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(944006901, flags, -1, "com.bramelio.ui.screens.ComposableSingletons$HistoryScreenKt.lambda-5.<anonymous> (HistoryScreen.kt:136)");
                }
                // Uses the same node construction as kind 26; only the child differs, a text label
                // instead of a divider. Keeping the two setups identical means making the same
                // edit in both.
                Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, 48, 0.0f, 0.0f, 13);
                MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(center, false);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = Utils.materialize(composer, paddedModifier2);
                NodeConstructor constructor2 = NodeSetters.constructor;
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer2 = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer2, measurePolicy2, NodeSetters.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, NodeSetters.setLocals);
                Function2 setKeyHash2 = NodeSetters.setKeyHash;
                if (nodeComposer2.getInserting() || !Utils.areEqual(nodeComposer2.rememberedValue(), currentCompositeKeyHash2)) {
                    androidx.compose.runtime.b_2.u(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setKeyHash2);
                }
                Updater.set_impl_2(nodeComposer2, materialized2, NodeSetters.setModifier);
                // The text uses HistoryScreenKt.textColor and sets neither size nor weight, with
                // the same 390 and 131066 as kind 18.
                TextComponents.text("暂无交易记录", null, HistoryScreenKt.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
        }
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch that does not return a value yields Unit.INSTANCE. Only kinds 0, 1, 7, 8,
        // 10 and 11 to 15 return a real value: a Modifier, an animation spec or a measure result.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Arguments are cast without checks. A caller that pairs a kind with arguments of the
            // wrong types gets a ClassCastException here, and so does a third argument that is not
            // a Number.
            case 0:
                return createModifier((Modifier) first, (Composer) second, ((Number) third).intValue());
            case 1:
                return createModifier((Modifier) first, (Composer) second, ((Number) third).intValue());
            // invoke casts the arguments and the helper receives typed values. The helper's own
            // switch then picks the body by kind again, so a new kind must be routed consistently
            // in both switches.
            case 2:
                runContent((Func2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                runContent((Func2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 4:
                runContent((Func2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                runContent((Func2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 6 has no explicit case in runContent and takes its default branch.
            case 6:
                runContent((Func2) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            case 8:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            // Kind 9 is handled inline. It builds the change bits for the SnackbarData as
            // runContent does for content, but uses composer.changed, which compares by equality
            // rather than by identity.
            case 9:
                SnackbarData snackbarInfo = (SnackbarData) first;
                Composer composer = (Composer) second;
                int flags = ((Number) third).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(snackbarInfo) ? 4 : 2;
                }
                // Uses the same skip rule as runContent: mask 19 must give 18 and the composer
                // must be skipping; otherwise the snackbar is emitted.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(818736383, flags, -1, "androidx.compose.material3.ComposableSingletons$SnackbarHostKt.lambda-1.<anonymous> (SnackbarHost.kt:220)");
                    }
                    // Only the data's change bits (flags & 14) are forwarded. Example: flags 6
                    // forwards 6, and flags 20 forwards 4.
                    Snackbars.snackbar(snackbarInfo, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 14, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 10:
                // Kind 10 is a layout measure block rather than a composable. first is the
                // MeasureScope, second the single child, and third the packed constraints,
                // unwrapped by LayoutConstraints.value.
                androidx.compose.ui.layout.MeasureScope layoutScope = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                long constraintValue = LayoutConstraints.value(third);
                // The spacing is converted to whole pixels once. The doubled value then both
                // adjusts the child's constraints and trims the reported height.
                int spacing = LayoutScope.roundToPx(layoutScope, Dividers.spacing);
                int doubledSpacing = spacing * 2;
                // The child is measured with constraints passed through ConstraintsUtils.offset
                // with a horizontal 0 and a vertical doubledSpacing.
                Placeable placed = MeasurableChild.measure(measurable, ConstraintsUtils.offset(0, doubledSpacing, constraintValue));
                // The reported height is the child's height minus twice the spacing, and the width
                // is the child's width unchanged. Example: if spacing rounds to 8 px,
                // doubledSpacing is 16, and a child measured 100 px tall gives a reported height
                // of 84.
                int height = placed.getHeight() - doubledSpacing;
                int width = placed.getWidth();
                // The placement block gets the pixel spacing, 0 and the placeable, and it runs
                // later when the layout is placed.
                MeasureBlock placement = new MeasureBlock(spacing, 0, placed);
                // No alignment lines are reported, so the empty map from EmptyMaps is passed.
                return layoutScope.layout(width, height, EmptyMaps.empty, placement);
            case 11:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            case 12:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            case 13:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            case 14:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            case 15:
                return createAnimationSpec((Transition.Segment) first, (Composer) second, ((Number) third).intValue());
            // Kind 16 emits no content. Between the optional trace calls it reads nothing from the
            // NavBackStackEntry or the composer, and it returns Unit.
            case 16:
                NavBackStackEntry navEntry = (NavBackStackEntry) first;
                Composer composer2 = (Composer) second;
                int flags2 = ((Number) third).intValue();
                // Unlike the other composable kinds, this one opens no group and has no skip test,
                // so only the trace needs closing.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart((-1092249270), flags2, -1, "androidx.navigation.compose.ComposableSingletons$DialogNavigatorKt.lambda-1.<anonymous> (DialogNavigator.kt:64)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 17:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 18:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 21:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 22:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 23:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 24:
                renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 25:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 26:
                renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 27:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 28:
                renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kind 29 and any kind outside 0 to 28 end here and are cast for a RowScope call,
            // which throws ClassCastException if the first argument is not a RowScope.
            default:
                renderButtonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
