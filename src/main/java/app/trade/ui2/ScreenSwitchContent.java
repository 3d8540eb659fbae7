/*
 * Emits one of three text-button variants, chosen by screenIndex: 0 for login, 1 for settings, and
 * any other value for the nested settings variant. Each variant runs the same skip check, then
 * remembers a ToggleStateLambda over visibleState inside a replaceable group. It then passes that
 * callback and a content lambda to CoroutineLauncher.textButton. The callback is rebuilt only when
 * composer.changed reports a different state or nothing is remembered yet, so onClick stays the
 * same object across recompositions otherwise.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenSwitchContent extends Lambda implements Function2 {
    /**
     * Values other than 0 or 1, including negative ones, all select invokeSettingsNested.
     */
    public final int screenIndex;
    /**
     * Read by the remembered click callback in every variant, and for index 0 also by the
     * SectionButtonLambda content.
     */
    public final MutableState visibleState;

    /**
     * Parameters arrive as (state, index), the reverse of the field order.
     */
    public ScreenSwitchContent(MutableState state, int i) {
        super(2);
        this.screenIndex = i;
        this.visibleState = state;
    }

    private void invokeLogin(Composer composer, int i) {
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1136562646, i, -1, "com.bramelio.ui.screens.LoginScreen.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:151)");
        }
        // rememberedValue and updateRememberedValue must both run inside this group, so they read
        // and write the same slot. The group ends only after onClick is taken.
        composer.startReplaceableGroup(-1066276337);
        MutableState mutableState = this.visibleState;
        boolean changed = composer.changed(mutableState);
        Object objRememberedValue = composer.rememberedValue();
        // A new ToggleStateLambda is stored on first composition, when the slot is still Empty, or
        // when the state argument changed. Otherwise the earlier instance is reused. The second
        // argument (6 here, 8 and 10 in the other variants) is passed on unchanged.
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ToggleStateLambda(mutableState, 6);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        // Only this variant builds its content per call through composableLambda with
        // SectionButtonLambda over the same state. The other two pass fixed lambdas from
        // ComposeLambdaCache.
        CoroutineLauncher.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -35520519, true, new SectionButtonLambda(mutableState, 2)), composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Entry reached through Function2: it unboxes the flags and dispatches on screenIndex exactly
     * as the typed invoke below does.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                invokeLogin((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeSettings((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeSettingsNested((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    private void invokeSettings(Composer composer, int i) {
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1328237769, i, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:707)");
        }
        composer.startReplaceableGroup(-1588425071);
        MutableState mutableState = this.visibleState;
        boolean changed = composer.changed(mutableState);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ToggleStateLambda(mutableState, 8);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        // Content here is the static ComposeLambdaCache.sheetLambda rather than a lambda built
        // during this call.
        CoroutineLauncher.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdaCache.sheetLambda, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private void invokeSettingsNested(Composer composer, int i) {
        if (((i & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-562789893, i, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:734)");
        }
        composer.startReplaceableGroup(-1588423908);
        MutableState mutableState = this.visibleState;
        boolean changed = composer.changed(mutableState);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ToggleStateLambda(mutableState, 10);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 onClick = (Function0) objRememberedValue;
        composer.endReplaceableGroup();
        // Same shape as the settings variant, but with its own group key, toggle argument 10 and
        // loadingLambda content.
        CoroutineLauncher.textButton(onClick, null, false, null, null, null, null, null, null, ComposeLambdaCache.loadingLambda, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Typed overload with the same dispatch as the Object version. Both switches must change
     * together if a new index is added.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.screenIndex) {
            case 0:
                invokeLogin(composer, i);
                break;
            case 1:
                invokeSettings(composer, i);
                break;
            default:
                invokeSettingsNested(composer, i);
                break;
        }
    }
}
