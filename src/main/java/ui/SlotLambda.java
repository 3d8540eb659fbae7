/*
 * Runs one of four composable bodies, chosen by `kind`, as a two-argument Compose lambda taking a
 * composer and a changed-flags int. The generic invoke unboxes its arguments and hands them to the
 * typed invoke. The typed invoke reads the three shared fields `slot`, `arg2` and `arg1` as
 * different types in each branch, so the constructor's caller must pass values matching the chosen
 * kind or a ClassCastException follows. Each body may skip itself when the composer is skipping,
 * and it brackets its work with trace start and end calls when tracing is on.
 */
package ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.trade.ui.MultiLambda;
import app.trade.ui.TradeTask;

import app.trade.ui2.BuildersKt;
import app.trade.ui2.LoginAndSettingsComposables;

import containers.AlertDialogHolder;
import containers.AlertDialogImpl;
import containers.BoxKt;

import kotlin.Function;
import kotlin.Unit;

import dimens.Insets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import app.ui.callbacks.AlignmentCompanion;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;

import platform.AndroidComposeView;
import platform.AndroidCompositionLocalsKt;
import platform.ViewTreeOwners;

import setters.KeyHashSetter;

public final class SlotLambda extends LambdaBase implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;

    public final Object slot;
    public final Object arg2;
    public final Function arg1;

    /**
     * The 2 passed to the superclass matches the two parameters of invoke(Object, Object).
     */
    public SlotLambda(Object slot, Object arg2, Function arg1, int n) {
        super(2);
        this.kind = n;
        this.slot = slot;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Every branch does the same work: it casts the composer, unboxes `changed` through Number,
     * runs the typed invoke and returns Unit, so a non-Number flag value fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 0: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 1: {
                this.invoke((Composer)composer, ((Number)changed).intValue());
                return unit;
            }
            case 2: 
        }
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return unit;
    }

    public final void invoke(Composer composer, int n) {
        switch (this.kind) {
            default: {
                // The default body masks with 0xB, while the other bodies mask with 3. For
                // example, n = 2 gives 2 and skips when the composer is skipping, but n = 10 gives
                // 10 and runs the body.
                if ((n & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1948303562, n, -1, "com.bramelio.ui.screens.LoginScreen.<anonymous>.<anonymous> (LoginScreen.kt:226)");
                }
                // The handler is rebuilt only when either state, the function instance or an empty
                // remembered slot calls for it, so recompositions with unchanged inputs keep the
                // same TradeTask.
                composer.startReplaceableGroup(-1066273076);
                MutableState mutableState = (MutableState)this.slot;
                boolean invalid = composer.changed(mutableState);
                MutableState mutableState2 = (MutableState)this.arg2;
                // The flags are combined with `|=` rather than `||`, so every changed call runs
                // and each input is recorded by the composer.
                invalid |= composer.changed(mutableState2);
                Function0 zeroArgFunction = (Function0)this.arg1;
                invalid |= composer.changedInstance(zeroArgFunction);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new TradeTask(zeroArgFunction, mutableState, mutableState2, 12);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is reused as a Function0 and becomes the Button's click
                // argument.
                zeroArgFunction = (Function0)remembered;
                composer.endReplaceableGroup();
                BuildersKt.Button(zeroArgFunction, null, false, null, null, null, null, null, null, LoginAndSettingsComposables.settingsContent, composer, 0x30000000, 510);
                if (!ComposerKt.isTraceInProgress()) return;
                ComposerKt.traceEventEnd();
                return;
            }
            case 0: {
                // With n = 2 and a skipping composer, this body is skipped. With n = 3, (3 & 3) =
                // 3, so the popup is emitted.
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(795909757, n, -1, "androidx.compose.foundation.contextmenu.ContextMenuPopup.<anonymous> (ContextMenuUi.android.kt:127)");
                }
                // The same style object goes to the popup and into the MultiLambda together with
                // `arg1`. rememberComposableLambda keeps that content lambda across
                // recompositions.
                Object object = (ContextMenuStyle)this.slot;
                ContextMenuUiKt.ContextMenuPopup((ContextMenuStyle)object, (Modifier)this.arg2, ComposableLambdaKt.rememberComposableLambda(1156688164, true, new MultiLambda(1, (Function1)this.arg1, (ContextMenuStyle)object), composer, 54), composer, 384, 0);
                if (!ComposerKt.isTraceInProgress()) return;
                ComposerKt.traceEventEnd();
                return;
            }
            case 1: {
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(434448772, n, -1, "androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:313)");
                }
                Object object = (AlertDialogHolder)this.slot;
                Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, Insets.titlePadding);
                // A null `arg2` gives start alignment, and any non-null `arg2` centers
                // horizontally.
                Alignment.Horizontal alignment = (Function2)this.arg2 == null ? AlignmentCompanion.start : AlignmentCompanion.centerHorizontally;
                ((AlertDialogImpl)object).getClass();
                Modifier alignedModifier = modifier.then(new HorizontalAlignElement(alignment));
                // The composite key hash, the composition locals and the materialized modifier are
                // all read before the node starts, so they describe the caller's position.
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = BuildersKt.materialize(composer, alignedModifier);
                object = LayoutNodeCompanion.instance;
                object.getClass();
                object = ComposeUiNode.factory;
                // Creating nodes needs an Applier, so a mismatch is reported before any node is
                // started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Emit the layout node that holds the aligned content
                composer.startReusableNode();
                // When inserting, a new node comes from the factory. Otherwise the existing node
                // is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode((LayoutNodeFactory)object);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer, compositionLocalMap, ComposeUiNode.setCompositionLocalMap);
                KeyHashSetter keyHashSetter = ComposeUiNode.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids redundant writes on recomposition.
                if (nodeComposer.getInserting() || !BuildersKt.valueEquals(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    androidx.compose.runtime.b_2.u(compositeKeyHash, nodeComposer, compositeKeyHash, keyHashSetter);
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.setModifier);
                ((Function2)this.arg1).invoke(composer, 0);
                composer.endNode();
                if (!ComposerKt.isTraceInProgress()) return;
                ComposerKt.traceEventEnd();
                return;
            }
            case 2: 
        }
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1471621628, n, -1, "androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:131)");
        }
        // The view, its tree owners and the content lambda pass straight through with a changed
        // value of 0.
        AndroidCompositionLocalsKt.ProvideAndroidCompositionLocals((AndroidComposeView)this.slot, (ViewTreeOwners)this.arg2, (Function2)this.arg1, composer, 0);
        // The trace is ended only when tracing is in progress, which pairs with the start call
        // guarded the same way above.
        if (!ComposerKt.isTraceInProgress()) return;
        ComposerKt.traceEventEnd();
    }
}
