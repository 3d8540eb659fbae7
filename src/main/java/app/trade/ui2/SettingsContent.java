/*
 * Composable content that places a settings list inside a card. On each composition that is not
 * skipped, it builds a SettingsListContent from the captured entries, coroutine scope and nine
 * setting states. It passes that as the card's first argument, together with an elevation derived
 * from the hint colour and the shared cached cardLambda. Tracing runs only when a trace is in
 * progress, with a matching end call.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ButtonDefaults;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.LambdaBase;
import material.CardStyle;

import java.util.List;

public final class SettingsContent extends LambdaBase implements Function2 {
    public final List entries;
    public final MutableState firstSettingState;
    public final CoroutineScope scope;
    public final MutableState secondSettingState;
    public final MutableState thirdSettingState;
    public final MutableState fourthSettingState;
    public final MutableState fifthSettingState;
    public final MutableState sixthSettingState;
    public final MutableState seventhSettingState;
    public final MutableState eighthSettingState;
    public final MutableState ninthSettingState;

    public SettingsContent(List entries, MutableState firstSettingState, CoroutineScope scope, MutableState secondSettingState, MutableState thirdSettingState, MutableState fourthSettingState, MutableState fifthSettingState, MutableState sixthSettingState, MutableState seventhSettingState, MutableState eighthSettingState, MutableState ninthSettingState) {
        super(2);
        this.entries = entries;
        this.firstSettingState = firstSettingState;
        this.scope = scope;
        this.secondSettingState = secondSettingState;
        this.thirdSettingState = thirdSettingState;
        this.fourthSettingState = fourthSettingState;
        this.fifthSettingState = fifthSettingState;
        this.sixthSettingState = sixthSettingState;
        this.seventhSettingState = seventhSettingState;
        this.eighthSettingState = eighthSettingState;
        this.ninthSettingState = ninthSettingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ButtonDefaults cardElevation;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the masked flags equal 2 and the composer reports skipping. For example,
        // changed = 2 gives 2 & 11 = 2 and skips, while changed = 3 gives 3 and composes.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2034834375, changed, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:697)");
            }
            // A new SettingsListContent is built on every pass that is not skipped. It carries the
            // state holders themselves rather than their current values.
            SettingsListContent settingsListContent = new SettingsListContent(this.entries, this.firstSettingState, this.scope, this.secondSettingState, this.thirdSettingState, this.fourthSettingState, this.fifthSettingState, this.sixthSettingState, this.seventhSettingState, this.eighthSettingState, this.ninthSettingState);
            cardElevation = CardStyle.defaultElevation;
            // Elevation comes from CardStyle.elevation with SettingsColors.hintTextColor, computed
            // in the current composer. CardLambda is shared cached content rather than a per-call
            // lambda.
            CoroutineLauncher.card(settingsListContent, null, false, null, CardStyle.elevation(SettingsColors.hintTextColor, 0L, composer, 6, 14), null, null, null, null, ComposeLambdaCache.cardLambda, composer, 805306368, 494);
            // The end call is guarded by the same check as the start, so trace events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
