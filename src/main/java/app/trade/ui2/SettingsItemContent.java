/*
 * Composes a Row node holding two buttons that share a set of MutableState objects and a coroutine
 * scope. The first button's click is a SubmitOrderLambda built from the scope and every state,
 * with SectionButtonLambda as its content. The second button's click is a SecondaryButtonClick
 * that also receives the order item, with a cached content lambda. Both buttons are enabled only
 * while SettingsColors.isStateEnabled(expanded) reports false, and each takes its colors from a
 * SettingsColors base color plus a 0.4-alpha copy.
 */
package app.trade.ui2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bramelio.data.model.OrderItem;

import app.base.LambdaBase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtilsKt;
import kotlin.Unit;
import androidx.compose.material3.ButtonColors;
import app.material.CardDefaults;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.node.ComposeUiNode;
import app.node.LayoutNodeCompanion;
import app.ui.callbacks.AlignmentCompanion;
import app.ui3.Arrangement;
import androidx.compose.material3.ButtonDefaults;
import app.ui3.Dp;
import app.ui3.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui3.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SettingsItemContent extends LambdaBase implements Function2 {
    /**
     * Decides whether both buttons are enabled, and is handed to both click handlers and to the
     * first button's content.
     */
    public final MutableState expanded;
    /**
     * Passed to both click handlers; this class never launches work on it itself.
     */
    public final CoroutineScope scope;
    public final MutableState dialogOpen;
    public final MutableState confirmed;
    public final MutableState editing;
    public final MutableState selectedTab;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState visible;
    public final MutableState enabled;
    public final MutableState count;
    public final MutableState label;
    public final MutableState hint;
    public final MutableState selection;
    /**
     * Reaches only the second button's click handler.
     */
    public final OrderItem item;

    public SettingsItemContent(MutableState expanded, CoroutineScope scope, MutableState dialogOpen, MutableState confirmed, MutableState editing, MutableState selectedTab, MutableState loading, MutableState errorMessage, MutableState visible, MutableState enabled, MutableState count, MutableState label, MutableState hint, MutableState selection, OrderItem item) {
        super(2);
        this.expanded = expanded;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.confirmed = confirmed;
        this.editing = editing;
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.visible = visible;
        this.enabled = enabled;
        this.count = count;
        this.label = label;
        this.hint = hint;
        this.selection = selection;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Composes only when the masked flags differ from 2 or the composer is not skipping;
        // otherwise skipToGroupEnd keeps the previous row.
        if ((intValue & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1506468774, intValue, -1, "com.bramelio.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:785)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangementVertical = Arrangement.top;
            // This Dp of 8 is passed to rowMeasurePolicy as the row's arrangement, together with
            // top alignment.
            Dp spacing = new Dp(8);
            CoroutineScope scope = this.scope;
            MutableState dialogOpen = this.dialogOpen;
            MutableState confirmed = this.confirmed;
            MutableState editing = this.editing;
            MutableState selectedTab = this.selectedTab;
            MutableState loading = this.loading;
            MutableState errorMessage = this.errorMessage;
            MutableState visible = this.visible;
            MutableState enabled = this.enabled;
            MutableState count = this.count;
            MutableState label = this.label;
            MutableState hint = this.hint;
            MutableState selection = this.selection;
            OrderItem item = this.item;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, AlignmentCompanion.top, composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BuildersKt.materializeModifier(composer, fillMaxWidth);
            LayoutNodeCompanion.companion.getClass();
            Function0 constructor = ComposeUiNode.constructor;
            // Same node sequence as other rows: an Applier check, create on insert or reuse
            // otherwise, then policy, locals, key hash and modifier set before endNode. The key
            // hash is rewritten only on insert or when the remembered value has changed.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, policy, ComposeUiNode.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.setCompositionLocals);
            Function2 block = ComposeUiNode.setCompositeKeyHash;
            if (nodeComposer.getInserting() || !BuildersKt.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.compose.runtime.b_2.u(compositeKeyHash, nodeComposer, compositeKeyHash, block);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MutableState expanded = this.expanded;
            // A true result from isStateEnabled(expanded) disables this button; the second
            // button's flag is computed the same way.
            boolean primaryEnabled = !SettingsColors.isStateEnabled(expanded);
            ButtonDefaults elevation = CardDefaults.elevation;
            long primaryColor = SettingsColors.primaryColor;
            // The 0.4-alpha variant is derived from the same base color, so a change to
            // primaryColor changes both values passed to CardDefaults.colors.
            ButtonColors primaryColors = CardDefaults.colors(primaryColor, ColorUtilsKt.withAlpha(primaryColor, 0.4F), composer, 390, 10);
            // Both buttons receive the same weight of 1.0F from the same rowScope.
            Modifier primaryModifier = RowScope.weight(rowScope, modifierCompanion, 1.0F);
            // The click handler receives the scope and all thirteen states but not item; the
            // content is a composable lambda keyed 359888122 that wraps SectionButtonLambda over
            // expanded.
            BuildersKt.button(new SubmitOrderLambda(scope, dialogOpen, expanded, confirmed, editing, selectedTab, loading, errorMessage, visible, enabled, count, label, hint, selection), primaryModifier, primaryEnabled, null, primaryColors, null, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 359888122, true, new SectionButtonLambda(expanded, 4)), composer, 805306368, 488);
            boolean secondaryEnabled = !SettingsColors.isStateEnabled(expanded);
            long secondaryColor = SettingsColors.secondaryColor;
            ButtonColors secondaryColors = CardDefaults.colors(secondaryColor, ColorUtilsKt.withAlpha(secondaryColor, 0.4F), composer, 390, 10);
            Modifier secondaryModifier = RowScope.weight(rowScope, modifierCompanion, 1.0F);
            // This handler gets item but not confirmed, editing, loading or errorMessage; its
            // content reuses the static ComposeLambdaCache.listLambda instead of creating a
            // composable lambda here.
            BuildersKt.button(new SecondaryButtonClick(expanded, selectedTab, dialogOpen, visible, enabled, count, label, hint, selection, item, scope), secondaryModifier, secondaryEnabled, null, secondaryColors, null, null, null, null,
                    ComposeLambdaCache.listLambda, composer, 805306368, 488);
            // Closes the row node after both buttons have been composed as its children.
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
