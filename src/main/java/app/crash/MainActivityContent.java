/*
 * Supplies the composable content of MainActivity at two levels, chosen by index. The outer level,
 * any index other than 0, calls d5_2.a with a composable lambda wrapping a new instance with index
 * 0 and the same activity, consent state and preferences. The inner level, index 0, shows exactly
 * one screen. That is the signature error screen when TradeApplication.signatureFailed is set, the
 * main content once consentState holds true, and the consent screen otherwise. Because
 * consentState is read during composition, changing it recomposes the inner level and swaps the
 * screen.
 */
package app.crash;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import c0.d5_2;

import com.bramelio.MainActivity;
import com.bramelio.TradeApplication;

import common.AttachRegistry;

import consent.ConsentScreenKt;

import e4.l_2;

import lambdas.IndexedLambda;

import main.MainContentKt;

import kotlin.Unit;

public final class MainActivityContent extends l_2 implements d4.e_2 {
    public final int index;
    public final MainActivity activity;
    public final MutableState consentState;
    public final SharedPreferences preferences;

    public MainActivityContent(MainActivity mainActivity, MutableState mutableState,
                               SharedPreferences sharedPreferences, int i) {
        super(2);
        this.index = i;
        this.activity = mainActivity;
        this.consentState = mutableState;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                invoke(composer, ((Number) obj2).intValue());
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                invoke(composer2, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.index) {
            case 0:
                // Skips the body only when the changed flags mark the call as unchanged and the
                // composer allows skipping; otherwise the screen choice is made again.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1142509443, i, -1, "com.bramelio.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:53)");
                    }
                    // Checked before consent, so a failed signature shows the error screen even
                    // after the user has agreed.
                    if (TradeApplication.signatureFailed) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // three screens apart; the single endReplaceableGroup after the if chain
                        // closes whichever group was opened.
                        composer.startReplaceableGroup(1538817059);
                        AttachRegistry.errorScreen(TradeApplication.signatureError, new FinishAffinityAction(this.activity, 0), composer, 0);
                    } else if (((Boolean) consentState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1538817278);
                        MainContentKt.mainContent(composer, 0);
                    } else {
                        composer.startReplaceableGroup(1538817325);
                        ConsentScreenKt.consentScreen(new IndexedLambda(17, preferences, consentState), new FinishAffinityAction(this.activity, 1), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1017764488, i, -1, "com.bramelio.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:49)");
                    }
                    // The lambda key -1142509443 matches the trace key used by the index 0 body it
                    // wraps.
                    d5_2.a(androidx.compose.foundation.layout.c_2.b, null, -68945903116877824L, 0L, 0.0F, 0.0F, ComposableLambdaKt.composableLambda(composer, -1142509443, true, new MainActivityContent(this.activity, consentState, preferences, 0)), composer, 12583302, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
    }
}
