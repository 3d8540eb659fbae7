/*
 * Builds the rows of a lazy account list in a fixed order: header, optional notice, optional
 * refresh error, asset summary, optional close-all row and positions, optional orders, an unkeyed
 * row, then privacy and logout. Each row is a composable lambda built from captured state holders.
 * The header, refresh-error and position rows all share the same header states, refresh-error
 * state and coroutine scope. The optional rows depend on the notice and refresh-error values and
 * on the list sizes, all read at the moment invoke runs.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bramelio.data.model.AccountResponse;

import app.trade.ui.MultiLambda;
import app.ui2.ComposeLambda1;
import app.ui2.ComposeLambda2;
import app.ui4.LazyListScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import lazylists.ContentTypes;

import java.util.List;

/**
 * Fields are set once at construction. Invoke reads positions, orders, the notice state and the
 * refresh-error state each time it runs to decide which rows exist.
 */
public final class AccountScreenContent extends LambdaBase implements Function1 {
    public final List positions;
    public final List orders;
    public final MutableState headerState;
    public final CoroutineScope scope;
    public final MutableState secondHeaderState;
    public final MutableState thirdHeaderState;
    public final MutableState refreshErrorState;
    public final MutableState fourthHeaderState;
    public final MutableState noticeState;
    public final AccountResponse account;
    public final double firstAsset;
    public final double secondAsset;
    public final double thirdAsset;
    public final double fourthAsset;
    public final MutableState closeAllState;
    public final MutableState secondCloseAllState;
    public final MutableState thirdCloseAllState;
    public final Function1 onItemAction;
    public final MutableState firstOrderState;
    public final MutableState secondOrderState;
    public final MutableState thirdOrderState;
    public final MutableState fourthOrderState;
    public final MutableState fifthOrderState;
    public final MutableState sixthOrderState;
    public final MutableState privacyState;
    public final Function0 onLogout;

    public AccountScreenContent(List positions, List orders, MutableState headerState, CoroutineScope scope, MutableState secondHeaderState, MutableState thirdHeaderState, MutableState refreshErrorState, MutableState fourthHeaderState, MutableState noticeState, AccountResponse account, double firstAsset, double secondAsset, double thirdAsset, double fourthAsset, MutableState closeAllState, MutableState secondCloseAllState, MutableState thirdCloseAllState, Function1 onItemAction, MutableState firstOrderState, MutableState secondOrderState, MutableState thirdOrderState, MutableState fourthOrderState, MutableState fifthOrderState, MutableState sixthOrderState, MutableState privacyState, Function0 onLogout) {
        super(1);
        this.positions = positions;
        this.orders = orders;
        this.headerState = headerState;
        this.scope = scope;
        this.secondHeaderState = secondHeaderState;
        this.thirdHeaderState = thirdHeaderState;
        this.refreshErrorState = refreshErrorState;
        this.fourthHeaderState = fourthHeaderState;
        this.noticeState = noticeState;
        this.account = account;
        this.firstAsset = firstAsset;
        this.secondAsset = secondAsset;
        this.thirdAsset = thirdAsset;
        this.fourthAsset = fourthAsset;
        this.closeAllState = closeAllState;
        this.secondCloseAllState = secondCloseAllState;
        this.thirdCloseAllState = thirdCloseAllState;
        this.onItemAction = onItemAction;
        this.firstOrderState = firstOrderState;
        this.secondOrderState = secondOrderState;
        this.thirdOrderState = thirdOrderState;
        this.fourthOrderState = fourthOrderState;
        this.fifthOrderState = fifthOrderState;
        this.sixthOrderState = sixthOrderState;
        this.privacyState = privacyState;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        CoroutineLauncher.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header row always comes first. SettingsItemContent2 is also used for the
        // refresh-error row, with leading int 1 instead of 0 and the refresh-error state moved to
        // the front of the argument list.
        LazyListScope.item(lazyListScope, "header", ComposableLambdaKt.composableLambdaInstance(483864350, true, new SettingsItemContent2(0, this.headerState, this.secondHeaderState, this.thirdHeaderState, this.refreshErrorState, this.fourthHeaderState, this.scope)), 2);
        // The notice row is added only when the notice state currently holds a non-null Notice.
        // MultiLambda receives both the notice and its state holder, with leading int 5.
        Notice notice = (Notice) this.noticeState.getValue();
        if (notice != null) {
            LazyListScope.item(lazyListScope, "notice", ComposableLambdaKt.composableLambdaInstance(56216983, true, new MultiLambda(5, notice, this.noticeState)), 2);
        }
        // A non-null string in the refresh-error state adds the error row under the key
        // refresh_error; null omits it.
        if (((String) this.refreshErrorState.getValue()) != null) {
            LazyListScope.item(lazyListScope, "refresh_error", ComposableLambdaKt.composableLambdaInstance(564151843, true, new SettingsItemContent2(1, this.refreshErrorState, this.headerState, this.secondHeaderState, this.thirdHeaderState, this.fourthHeaderState, this.scope)), 2);
        }
        // The asset summary row is always present and gets the account response plus the four
        // asset amounts in the order they were captured.
        LazyListScope.item(lazyListScope, "assets", ComposableLambdaKt.composableLambdaInstance(-1102561337, true, new AccountSummaryItemContent(this.account, this.firstAsset, this.secondAsset, this.thirdAsset, this.fourthAsset)), 2);
        // Close-all and the positions block both test the same list for emptiness. With no
        // positions, neither the close-all row, the positions title nor any position row is
        // emitted.
        if (!this.positions.isEmpty()) {
            LazyListScope.item(lazyListScope, "close_all", ComposableLambdaKt.composableLambdaInstance(-1255691892, true, new ComposeLambda2(this.closeAllState, this.secondCloseAllState, this.thirdCloseAllState, this.positions, 7)), 2);
        }
        List list = this.positions;
        if (!list.isEmpty()) {
            LazyListScope.item(lazyListScope, "positions_title", ComposableLambdaKt.composableLambdaInstance(-1561326421, true, new ListItemContent(list, 1)), 2);
            Function1 function1 = this.onItemAction;
            MutableState thirdCloseAll = this.thirdCloseAllState;
            MutableState secondCloseAll = this.secondCloseAllState;
            CoroutineScope coroutineScope = this.scope;
            MutableState notices = this.noticeState;
            MutableState secondHeader = this.secondHeaderState;
            MutableState thirdHeader = this.thirdHeaderState;
            MutableState refreshError = this.refreshErrorState;
            MutableState fourthHeader = this.fourthHeaderState;
            MutableState header = this.headerState;
            androidx.compose.foundation.lazy.LazyListScope viewportState = (androidx.compose.foundation.lazy.LazyListScope) lazyListScope;
            // Calls the library items with the position count and no key function, so position
            // rows are keyed by their index. With three positions, three rows are emitted and the
            // item content receives index 0, 1 and 2. The content type comes from
            // IndexedItemContent with positionContentType.
            viewportState.items(list.size(), null, new IndexedItemContent(ContentTypes.positionContentType, list, 7), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PositionListContent(list, function1, thirdCloseAll, secondCloseAll, coroutineScope, notices, secondHeader, thirdHeader, refreshError, fourthHeader, header)));
        }
        if (!this.orders.isEmpty()) {
            // The orders title and order rows appear only when orders is non-empty, mirroring the
            // positions block.
            LazyListScope.item(lazyListScope, "orders_title", ComposableLambdaKt.composableLambdaInstance(-1866960950, true, new ListItemContent(this.orders, 2)), 2);
            androidx.compose.foundation.lazy.LazyListScope viewportState2 = (androidx.compose.foundation.lazy.LazyListScope) lazyListScope;
            // Order rows use the same composable key as position rows. OrderItemContent2 reads
            // orders.get(index) for each index from 0 to orders.size() - 1.
            viewportState2.items(this.orders.size(), null, new IndexedItemContent(ContentTypes.orderContentType, this.orders, 8), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OrderItemContent2(this.orders, this.firstOrderState, this.secondOrderState, this.thirdOrderState, this.fourthOrderState, this.fifthOrderState, this.sixthOrderState, this.onItemAction)));
        }
        // This is the only row with a null key. It uses the shared cached dialogLambda and passes
        // trailing int 3, where every other row passes 2.
        LazyListScope.item(lazyListScope, null, ComposeLambdaCache.dialogLambda, 3);
        LazyListScope.item(lazyListScope, "privacy", ComposableLambdaKt.composableLambdaInstance(-1713830395, true, new SectionButtonLambda(this.privacyState, 5)), 2);
        // Logout is the last row; it wraps onLogout in ComposeLambda1 with leading int 8.
        LazyListScope.item(lazyListScope, "logout", ComposableLambdaKt.composableLambdaInstance(-2019464924, true, new ComposeLambda1(this.onLogout, 8)), 2);
        return Unit.INSTANCE;
    }
}
