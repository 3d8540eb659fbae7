/*
 * Forwards equality and null checks, modifier expansion, packed geometry, small stdlib helpers,
 * launch, material3 buttons and the login submit, each as a static call to the library. Several
 * names share one body: six equality checks, three parameter checks, four modifier expansions, two
 * filled buttons, four text buttons and two outlined buttons. Choosing among them therefore
 * changes nothing at run time.
 */
package app.trade.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Library statics the minifier merged into one class, under the names the screens call them by.
 * Each member forwards to the Kotlin, coroutines or Compose function it stands for.
 */
public class CoroutineLauncher {
    /**
     * Protected rather than private so that BuildersKt can extend the class.
     */
    protected CoroutineLauncher() {
    }

    // kotlin.jvm.internal.Intrinsics

    /** The login button's click that ResetStateAction runs: see LoginScreenKt.submitLogin. */
    public static void resetState(CoroutineScope scope, MutableState username, MutableState password, MutableState loading,
            MutableState errorMessage, Function0 onSuccess, MutableState rememberMe, MutableState noticeMessage,
            MutableState noticeVisible) {
        // Passes every argument straight to submitLogin in the same order;
        // BuildersKt.setupPendingEdit makes the identical call.
        LoginScreenKt.submitLogin(scope, username, password, loading, errorMessage, onSuccess, rememberMe, noticeMessage, noticeVisible);
    }

    /**
     * Equality that accepts nulls: true for two nulls, false when only one is null, otherwise
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Whatever the name suggests, this returns true when the two values are equal, exactly like
     * areEqual.
     */
    public static boolean changed(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameHash(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean Q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null; name goes into the message so the failing parameter can be
     * identified.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Like checkNotNullParameter, but for the result of an expression such as a platform call.
     * expression is the source text placed in the message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // androidx.compose.ui.ComposedModifierKt.materializeModifier

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Expands Modifier.composed elements with this composer, so it may only run during
        // composition; materialize, modifierOf and f1 do the same.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier modifierOf(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier f1(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Geometry: packed Offset and CornerRadius values

    public static long offset(float x, float y) {
        // Packs the float bits of x into the high 32 bits of one long and y into the low 32, the
        // Offset form Java sees; ChartFling's Offset(packed) reverses it.
        return OffsetKt.Offset(x, y);
    }

    public static long cornerRadius(float x, float y) {
        // Uses the same packing for a corner radius, x in the high half and y in the low, so
        // cornerRadius(8f, 8f) gives equal radii on both axes.
        return CornerRadiusKt.CornerRadius(x, y);
    }

    // Kotlin stdlib

    public static <T> List<T> listOf(T element) {
        // Returns a one-element immutable list; add or set throws.
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // With no elements it returns the shared empty list; otherwise a fixed-size list over the
        // elements.
        return CollectionsKt.listOf(elements);
    }

    /**
     * Rounds half toward positive infinity: 2.5f gives 3 and -2.5f gives -2. NaN throws, and
     * values past the Int range clamp to its ends.
     */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Case-sensitive substring test, since ignoreCase is false: "abcDEF" contains "DEF" but not
     * "def".
     */
    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // kotlinx.coroutines.BuildersKt.launch$default: mask bit 1 = default context, bit 2 = default start

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 swaps the context argument for EmptyCoroutineContext, leaving only the scope's own
        // context; mask 3 ignores both context and start.
        CoroutineContext launchContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // Without bit 2, start indexes CoroutineStart in declaration order: 0 DEFAULT, 1 LAZY, 2
        // ATOMIC, 3 UNDISPATCHED. With 1 the Job waits for start() or join(), and an index outside
        // 0..3 throws.
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // Returns the new Job at once; the block is the suspend lambda in its compiled Function2
        // form.
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    // androidx.compose.material3.ButtonKt, called with the compiled (…, Composer, $changed, $default) shape

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // The defaults mask tells ButtonKt which optional arguments to replace with its own
        // defaults, so null at those positions is accepted.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * card draws the same filled Button as button, not a material3 Card.
     */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * Draws a button with no container or border by default; y, errorDialog and the Function0
     * overload of launch draw the same.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void y(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void errorDialog(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * This launch overload draws a TextButton and starts no coroutine; Java tells it apart from
     * the Job-returning launch only by its parameter types.
     */
    public static void launch(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * Outlined style, with a border and a transparent container by default; OutlinedButton below
     * makes the same call under a capitalised name.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
