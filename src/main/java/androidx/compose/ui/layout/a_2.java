package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Obfuscated name of the layout modifiers: {@code Modifier.layout} and {@code onGloballyPositioned}. */
public final class a_2 {
    private a_2() {
    }

    /** {@code Modifier.layout(measure)} on the empty modifier. */
    public static Modifier g(Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measure) {
        return LayoutModifierKt.layout(Modifier.Companion, measure);
    }

    public static Modifier j(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
