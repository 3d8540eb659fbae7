package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import palette.Palette;

/**
 * What the account screen's Java pieces call on SettingsScreenKt: its colours as packed Color
 * bits (the Kotlin file keeps them as Color values) and the functions of SettingsScreen.kt
 * (JVM class SettingsScreenFile) under the names they use. SettingsColors is the same class under
 * its other name.
 */
public class SettingsScreenKt {
    /** Page background; also the text and spinner colour on accent buttons. */
    public static final long cardBackgroundColor = Palette.background;
    /** Cards, rows, dialogs. */
    public static final long cardColor = Palette.surface;
    public static final long sheetColor = Palette.surface;
    /** Container of the secondary list button ("隐私政策"). */
    public static final long fieldTextColor = Palette.surface;
    /** Borders, dividers and the list card surface. */
    public static final long hintTextColor = Palette.divider;

    /** Main text: titles, symbols, values. */
    public static final long TextPrimaryColor = Palette.textPrimary;
    public static final long primaryTextColor = Palette.textPrimary;
    public static final long textPrimary = Palette.textPrimary;
    public static final long errorTitleColor = Palette.textPrimary;
    public static final long placeholderColor = Palette.textPrimary;
    /** Secondary text: labels, order numbers, hints, "关闭"/"取消". */
    public static final long TextSecondaryColor = Palette.textSecondary;
    public static final long secondaryTextColor = Palette.textSecondary;
    public static final long textSecondary = Palette.textSecondary;
    public static final long secondaryText = Palette.textSecondary;
    public static final long accentColor = Palette.textSecondary;

    /** Accent: links ("K线 ›", "刷新", "重试"), spinners, the primary (save) button. */
    public static final long AccentColor = Palette.accent;
    public static final long progressColor = Palette.accent;
    public static final long linkColor = Palette.accent;
    public static final long linkText = Palette.accent;
    public static final long primaryColor = Palette.accent;
    /** Text on accent buttons. */
    public static final long buttonText = Palette.background;

    /** Buy / long / profit (red rises, as on the K-line and AI screens). */
    public static final long upColor = Palette.negative;
    public static final long longColor = Palette.negative;
    /** Sell / short / loss. */
    public static final long downColor = Palette.positive;
    public static final long shortColor = Palette.positive;

    /** Errors, destructive actions: error row background, "平仓", "撤单", "退出登录". */
    public static final long HighlightColor = Palette.negative;
    public static final long closeColor = Palette.negative;
    public static final long secondaryColor = Palette.negative;
    public static final long logoutText = Palette.negative;
    /** Notice row background (at 12% alpha): error notices. */
    public static final long activeColor = Palette.negative;
    /** Notice row background (at 12% alpha): plain notices. */
    public static final long inactiveColor = Palette.accent;

    public static final int defaultFlag = SettingsScreenFile.defaultFlag;
    /** Stability flag of the screen's state holders (always stable). */
    public static final int stable = 0;

    protected SettingsScreenKt() {
    }

    /** The account tab: SettingsScreen(onLogout, onSelect). */
    public static void settingsScreen(Function0 onLogout, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsScreenFile.SettingsScreen(onLogout, onSelect, composer, changed, defaults);
    }

    public static void orderEditField(String value, Function1 onValueChange, String label, long textColor,
                                      Composer composer, int changed, int defaults) {
        SettingsScreenFile.orderEditField(value, onValueChange, label, textColor, composer, changed, defaults);
    }

    public static boolean isStateEnabled(MutableState state) {
        return SettingsScreenFile.isStateEnabled(state);
    }

    public static boolean isStateSet(MutableState state) {
        return SettingsScreenFile.isStateSet(state);
    }

    /** The save button shows a spinner while its state is true. */
    public static boolean isSaving(MutableState state) {
        return SettingsScreenFile.isStateSet(state);
    }

    /** The close-all button shows a spinner and "正在平仓…" while its state is true. */
    public static boolean isClosing(MutableState state) {
        return SettingsScreenFile.isStateSet(state);
    }

    public static String filterDecimalInput(String input) {
        return SettingsScreenFile.filterDecimalInput(input);
    }

    public static String formatSignedValue(double value) {
        return SettingsScreenFile.formatSignedValue(value);
    }

    public static String typeLabel(String type) {
        return SettingsScreenFile.orderTypeLabel(type);
    }

    public static boolean isBuyOrder(String type) {
        return SettingsScreenFile.isBuyOrder(type);
    }

    /** A buy order type (buy, buy_limit, buy_stop or "多") is long. */
    public static boolean isLong(String type) {
        return SettingsScreenFile.isBuyOrder(type);
    }

    public static Object loadAccount(MutableState account, MutableState error, MutableState count, MutableState loading,
                                     MutableState refreshing, Continuation continuation) {
        return SettingsScreenFile.loadAccount(account, error, count, loading, refreshing, continuation);
    }

    public static void refreshAccount(CoroutineScope scope, MutableState loading, MutableState account, MutableState error,
                                      MutableState count, MutableState refreshing) {
        SettingsScreenFile.refreshAccount(scope, loading, account, error, count, refreshing);
    }
}
