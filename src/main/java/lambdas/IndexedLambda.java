package lambdas;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambdas picked by kind. Kind 17 is the consent screen's "同意并继续": it stores
 * privacy_agreed in trade_app_prefs, so the answer survives a restart, and flips the in-memory
 * consent state, so MainActivityContent switches to the main content and the crash setup runs.
 */
public final class IndexedLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState<Boolean> consentState;

    public IndexedLambda(int kind, SharedPreferences preferences, MutableState<Boolean> consentState) {
        super(0);
        this.kind = kind;
        this.preferences = preferences;
        this.consentState = consentState;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            default:
                // Written before the state flips, so a crash right after agreeing still finds it.
                preferences.edit().putBoolean("privacy_agreed", true).apply();
                consentState.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
