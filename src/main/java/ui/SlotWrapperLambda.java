/*
 * Holds the full argument list of one of two composable calls and replays it when invoked as a
 * Function2. One constructor sets kind 0, which replays ContextMenuLayout. The other sets kind 1,
 * which replays a_2.b. invoke(Object, Object) only unboxes its arguments and delegates to the
 * typed invoke. The typed invoke ignores the incoming flag argument and passes the stored flags
 * instead.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import androidx.compose.ui.Modifier;

import popup.ContextMenuData;

// Re-invokes a composable with updated changed flags on recomposition.
public final class SlotWrapperLambda extends LambdaBase implements Function2 {
    // Selects which composable is re-invoked.
    public final int kind;

    public final Function1 content;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * The meaning of these three fields depends on kind. In kind 0 they hold ContextMenuData, a
     * Function0 and a ContextMenuStyle. In kind 1 they hold three Function1 values.
     */
    public final Object slot1;
    public final Function slot2;
    public final Object slot3;

    /**
     * This constructor fixes kind 0 and stores the data, the function and the style in the slot
     * fields.
     */
    public SlotWrapperLambda(ContextMenuData contextMenuData, Function0 zeroArgFunction, Modifier modifier, ContextMenuStyle contextMenuStyle, Function1 function1, int n, int n2) {
        super(2);
        this.kind = 0;
        this.slot1 = contextMenuData;
        this.slot2 = zeroArgFunction;
        this.modifier = modifier;
        this.slot3 = contextMenuStyle;
        this.content = function1;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * This constructor fixes kind 1 and stores the second, third and fourth functions in the slot
     * fields.
     */
    public SlotWrapperLambda(Function1 function1, Modifier modifier, Function1 function12, Function1 function13, Function1 function14, int n, int n2) {
        super(2);
        this.kind = 1;
        this.content = function1;
        this.modifier = modifier;
        this.slot1 = function12;
        this.slot2 = function13;
        this.slot3 = function14;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.invoke((Composer)object, ((Number)object2).intValue());
                return unit;
            }
            case 0: 
        }
        this.invoke((Composer)object, ((Number)object2).intValue());
        return unit;
    }

    /**
     * Setting bit 0 before updateChangedFlags marks the call as forced. For example, stored flags
     * of 6 become 7. The default flags pass through unchanged.
     */
    public final void invoke(Composer composer, int n) {
        switch (this.kind) {
            default: {
                androidx.compose.ui.viewinterop.a_2.b(this.content, this.modifier, (Function1)this.slot1, (Function1)this.slot2, (Function1)this.slot3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            }
            case 0: 
        }
        // The slot fields are cast back to the types the kind 0 constructor stored, so a kind
        // mismatch would throw.
        ContextMenuUiKt.ContextMenuLayout((ContextMenuData)this.slot1, (Function0)this.slot2, this.modifier, (ContextMenuStyle)this.slot3, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    }
}
