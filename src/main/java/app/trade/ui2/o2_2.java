/*
 * Static forwarders to Kotlin intrinsics, stdlib, coroutines and Compose functions, so Java
 * callers can reach them through one class. Most members pass their arguments straight through. Y0
 * (launch) and O1 (tween) also take a bit mask whose set bits replace chosen arguments with the
 * library defaults.
 */
package app.trade.ui2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import java.io.File;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for the obfuscator's merged class of library statics (Kotlin intrinsics, stdlib,
 * coroutines and Compose helpers). Each member calls the real library function; members also
 * named in CoroutineLauncher are inherited from it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o2_2 extends CoroutineLauncher {
    // The private constructor blocks instances, so every member is used statically.
    private o2_2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void a0(Object value, String paramName) {
        // Throws when value is null, naming paramName in the message.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNull. */
    public static void X(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Expands any composed modifiers in the chain against the current composer, so they can be
    // applied directly.
    public static Modifier e1(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ComposedModifierKt.composed without inspector info. */
    public static Modifier k0(Modifier modifier, Function3 factory) {
        // factory runs at each composition that uses the modifier. Passing no inspector info means
        // layout inspection shows nothing for this modifier.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** BuildersKt.launch with its defaults; bit 1 of mask defaults the context, bit 2 the start. */
    public static Job Y0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also falls back to the empty context, even when mask bit 1 is clear.
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // start is used as an ordinal into CoroutineStart, and an out-of-range value throws. With
        // mask 0 and start 1 the job is launched LAZY; with mask 3 both context and start are
        // ignored.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** AnimationSpecKt.tween with its defaults; bit 2 of mask defaults the delay, bit 4 the easing. */
    public static TweenSpec O1(int durationMillis, int delayMillis, Easing easing, int mask) {
        // durationMillis is always used, because no mask bit covers it. A mask of 6 gives
        // tween(durationMillis, 0, FastOutSlowIn).
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        Easing usedEasing = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, delay, usedEasing);
    }

    /** AnimationSpecKt.keyframes. */
    public static KeyframesSpec W0(Function1 init) {
        return AnimationSpecKt.keyframes(init);
    }

    /** material3 Button. */
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The composer and the changed and defaults masks are passed unchanged, because Compose
        // uses them to skip recomposition and to fill in defaulted parameters.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** material3 SnackbarHost. */
    public static void x(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** OffsetKt.Offset, packed into a long. */
    public static long u(float x, float y) {
        // Both floats are packed into one long, which Compose's Offset stores as its value.
        return OffsetKt.Offset(x, y);
    }

    /** MathKt.roundToInt. */
    public static int u1(double value) {
        // Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. NaN throws, and
        // values outside the Int range clamp to its bounds.
        return MathKt.roundToInt(value);
    }

    /** LazyKt.lazy. */
    public static Lazy a1(Function0 initializer) {
        // The initializer runs once, on first access, and later reads return the stored result.
        return LazyKt.lazy(initializer);
    }

    /** FilesKt.readText in UTF-8. */
    public static String p1(File file) {
        // Reads the whole file into memory and throws if the file cannot be read.
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** CollectionsKt.listOf. */
    public static List c1(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex. */
    public static int H0(List list) {
        // Returns size minus one, which is -1 for an empty list.
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void H1() {
        // Always throws; it is meant for when an index counter would pass Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }
}
