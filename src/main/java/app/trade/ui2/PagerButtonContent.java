/*
 * Supplies three Compose lambda bodies chosen by kind, all reading one HistoryUiState through
 * pageState. Kinds 0 and 1 act as TextButton content and draw a single label whose color is
 * gainColor or textColor, depending on page and totalPages. Any other kind acts as a lazy-list
 * item and emits a Row node holding a title built from page and totalPages and, when the items
 * list is non-empty, a second text with the item count. Each branch skips its work when the
 * changed flags and composer.getSkipping() allow it.
 */
package app.trade.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;

import app.base.Dimens;
import app.base.LambdaBase;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import widgets.TextKt;
import androidx.compose.ui.Modifier;
import app.node.ComposeUiNode;
import app.node.LayoutNodeCompanion;
import kotlin.jvm.functions.Function0;
import app.text.ButtonDefaults;
import app.ui.callbacks.AlignmentCompanion;
import app.trade2.HistoryUiState;
import kotlin.jvm.functions.Function2;
import app.ui3.Arrangement;
import app.ui3.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PagerButtonContent extends LambdaBase implements Function3 {
    /**
     * Selects the body; the same value feeds both switches, so invoke's case 1 lands in the
     * default branch of renderPagerButton.
     */
    public final int kind;
    /**
     * Read during composition through unwrapState and getValue, so every body depends on its page,
     * totalPages or items.
     */
    public final State pageState;

    public PagerButtonContent(State state, int kind) {
        super(3);
        this.kind = kind;
        this.pageState = state;
    }

    /**
     * Checks that rowScope is non-null, then emits text only when the masked flags differ from 16
     * or the composer is not skipping; otherwise skipToGroupEnd keeps the earlier output.
     */
    public final void renderPagerButton(RowScope rowScope, Composer composer, int i) {
        BuildersKt.checkNotNullParameter(rowScope, "$this$TextButton");
        switch (this.kind) {
            case 0:
                if ((i & 0x51) != 16 || !composer.getSkipping()) {
                    // traceEventStart and traceEventEnd are each guarded by isTraceInProgress and
                    // must stay paired around the emitted text.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1878469015, i, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:157)");
                    }
                    // Uses gainColor only when page is above 1, so an earlier page exists;
                    // otherwise it uses textColor.
                    TextKt.text("\u4e0a\u4e00\u9875", null,
                            HistoryScreenKt.unwrapState(this.pageState).page > 1 ? HistoryScreenKt.gainColor : HistoryScreenKt.textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            default:
                if ((i & 0x51) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632604448, i, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:166)");
                    }
                    // Uses gainColor only while page is below totalPages, so a total of 0 or 1
                    // always gives textColor.
                    TextKt.text("\u4e0b\u4e00\u9875", null,
                            HistoryScreenKt.unwrapState(this.pageState).page < ((HistoryUiState) this.pageState.getValue()).totalPages ? HistoryScreenKt.gainColor : HistoryScreenKt.textColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                renderPagerButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderPagerButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                // Here the receiver is a LazyItemScope from a lazy list item block rather than a
                // RowScope.
                LazyItemScope chartListItem = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                BuildersKt.checkNotNullParameter(chartListItem, "$this$item");
                if ((intValue & 0x51) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1031844307, intValue, -1, "com.bramelio.ui.screens.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:80)");
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 12, 4);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = BuildersKt.materializeModifier(composer, padded);
                    LayoutNodeCompanion.companion.getClass();
                    Function0 constructor = ComposeUiNode.constructor;
                    // A node can only be emitted through a composer whose applier is an Applier;
                    // otherwise invalidApplier is called before startReusableNode.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // First composition creates the node from ComposeUiNode.constructor; later
                    // recompositions reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are set on the
                    // node here, between startReusableNode and endNode, before the children are
                    // composed.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, policy, ComposeUiNode.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, compositionLocalMap, ComposeUiNode.setCompositionLocals);
                    Function2 block = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant update on each recomposition.
                    if (nodeComposer.getInserting() || !BuildersKt.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        androidx.compose.runtime.b_2.u(compositeKeyHash, nodeComposer, compositeKeyHash, block);
                    }
                    Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.setModifier);
                    State pageState = this.pageState;
                    // The page and totalPages are placed between two fixed text pieces; e.g. page
                    // 2 of 5 puts 2/5 in the middle.
                    StringBuilder title = new StringBuilder("\u4ea4\u6613\u660e\u7ec6\uff08\u7b2c ");
                    title.append(HistoryScreenKt.unwrapState(pageState).page);
                    title.append('/');
                    title.append(((HistoryUiState) pageState.getValue()).totalPages);
                    title.append(" \u9875\uff09");
                    TextKt.text(title.toString(), null, HistoryScreenKt.labelColor, Dimens.sp(14), null, ButtonDefaults.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The optional count text sits in its own replaceable group, so it can appear
                    // or vanish as items switches between empty and non-empty without disturbing
                    // the surrounding slots.
                    composer.startReplaceableGroup(-651672092);
                    if (!((HistoryUiState) pageState.getValue()).items.isEmpty()) {
                        TextKt.text(androidx.compose.runtime.b_2.k("\u672c\u9875 ", ((HistoryUiState) pageState.getValue()).items.size(), " \u7b14"), null, HistoryScreenKt.textColor, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceableGroup();
                    // Closes the node opened by startReusableNode; the title and count texts above
                    // become its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
