/*
 * Passes the captured account and four figures unchanged to a new AccountSummaryContent, which
 * becomes the content of a d5_2.a call with shape u.f_2.a(8) and cardBackgroundColor.
 */
package app.trade.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import c0.d5_2;

import com.bramelio.data.model.AccountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AccountSummaryItemContent extends Lambda implements Function3 {
    public final AccountResponse account;
    public final double netValue;
    public final double floatingProfit;
    public final double availableMargin;
    public final double usedMargin;

    public AccountSummaryItemContent(AccountResponse accountResponse, double netValue, double floatingProfit, double availableMargin, double usedMargin) {
        super(3);
        this.account = accountResponse;
        this.netValue = netValue;
        this.floatingProfit = floatingProfit;
        this.availableMargin = availableMargin;
        this.usedMargin = usedMargin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arity 3: the first argument is never read, and only the Composer and the flags are used.
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skipping is allowed only when the flags masked by 81 equal 16. Flags 16 or 18 skip while
        // the composer is skipping, and 17 always recomposes because its low bit is set.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1102561337, i, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:437)");
        }
        long background = SettingsColors.cardBackgroundColor;
        // The key 1160890764 is the same one AccountSummaryContent passes to traceEventStart. A
        // new AccountSummaryContent is built on every run from the current fields.
        d5_2.a(null, u.f_2.a(8), background, 0L, 0.0f, 0.0f,
                ComposableLambdaKt.composableLambda(composer, 1160890764, true, new AccountSummaryContent(account, this.netValue, floatingProfit, availableMargin, usedMargin)),
                composer, 12583296, 121);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
