/*
 * A stateless RowScope whose every modifier factory forwards unchanged to the library's
 * RowScopeInstance. Because nothing is stored per row, all inlined rows share the one instance.
 */
package p;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of {@code RowScopeInstance}, the row scope of the inlined rows: {@link #a} scopes
 * through the library's row scope.
 */
public final class s0_2 implements RowScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final s0_2 a = new s0_2();

    /**
     * Assigned after a is built. This order works only because the constructor reads no field.
     */
    private static final RowScope ROW = RowScopeInstance.INSTANCE;

    private s0_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // With fill true, the child takes its whole weighted share of the row's width.
        return ROW.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return ROW.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return ROW.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return ROW.alignByBaseline(modifier);
    }

    /**
     * The block computes the alignment position from the measured child.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ROW.alignBy(modifier, alignmentLineBlock);
    }
}
