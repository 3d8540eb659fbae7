/*
 * Every method only forwards its arguments, in order and unchanged, so the Composer and the
 * $changed and $default masks reach material3 exactly as the caller built them. Extending
 * CoroutineLauncher lets callers reach that class's launch and button statics through this name as
 * well. The private constructor leaves the class with no instances.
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
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Statics merged under one name: Kotlin intrinsics, modifier materialisation, launch, listOf and
 * the material3 buttons the pending-order editor and the settings rows call, plus the login
 * password field's keyboard "done" action. Members also named in CoroutineLauncher are inherited from it.
 */
public final class BuildersKt extends CoroutineLauncher {
    private BuildersKt() {
    }

    /**
     * Equality that accepts nulls: true for two nulls, otherwise first.equals(second), so
     * valuesEqual(null, "x") is false and does not throw.
     */
    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Same check as valuesEqual, under the name its other callers use.
     */
    public static boolean valueEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws a NullPointerException when value is null and otherwise does nothing.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Expands any Modifier.composed elements using this composer, so it may only run during
     * composition.
     */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * defaults is the $default mask: each set bit makes ButtonKt use its own default for that
     * optional argument, so a null shape or colors at such a position is ignored.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** The filled action of a dialog row (the pending-order editor's "保存"). */
    public static void ActionCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** The outlined action of a dialog row (the pending-order editor's "撤单"). */
    public static void SelectableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // OutlinedButton rather than Button: by default it has a border and a transparent
        // container, which sets 撤单 apart from the filled 保存 beside it.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** The login password field's keyboard "done" that PendingEditDialogSetup runs: see LoginScreenKt.submitLogin. */
    public static void setupPendingEdit(CoroutineScope scope, MutableState username, MutableState password,
            MutableState loading, MutableState errorMessage, Function0 onSuccess, MutableState rememberMe,
            MutableState noticeMessage, MutableState noticeVisible) {
        // Same arguments in the same order as CoroutineLauncher.resetState, so pressing done on
        // the keyboard and tapping the login button run one identical submit.
        LoginScreenKt.submitLogin(scope, username, password, loading, errorMessage, onSuccess, rememberMe, noticeMessage, noticeVisible);
    }
}
