package app.trade.ui2;

/** SettingsScreenKt under the name the account list's Java pieces use for it. */
public final class SettingsColors extends SettingsScreenKt {
    private SettingsColors() {
    }
}
