/*
 * Holds one of two layout or drawing steps as a one-argument function, chosen by branch. Branch 0
 * treats its receiver as a placement scope and places a Placeable at an offset summed from two
 * packed longs. Any other branch treats the receiver as a content draw scope, draws the content,
 * then paints with a brush. The Object fields change meaning per branch: chart is either the
 * Placeable or the Brush, and textLayout is either the layer block or the DrawStyle.
 */
package app.ui2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.draw.ConstraintsLayout;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.offset.AttachRegistry;
import app.packing.PackedLong;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawBlockLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object chart;
    public final long transform;
    public final long config;
    public final Object textLayout;

    public DrawBlockLambda(Object chart, long transform, long config, Object textLayout, int branch) {
        super(1);
        this.branch = branch;
        this.chart = chart;
        this.transform = transform;
        this.config = config;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        Object textLayout = this.textLayout;
        Object chart = this.chart;
        switch (branch) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                Placeable target = (Placeable) chart;
                long transform = this.transform;
                long config = this.config;
                // Example: with transform halves 10 and 5 and config halves 3 and 7, the second
                // coordinate is 5 + 7 = 12 and the first is 10 + 3 = 13. The target is then placed
                // at (13, 12) with zIndex 0.
                int transformLow = PackedLong.low(transform);
                int low = PackedLong.low(config) + transformLow;
                Function1 layerBlock = (Function1) textLayout;
                // getClass throws NullPointerException on a null scope, so nothing is placed in
                // that case.
                scope.getClass();
                // Sums both packed values: high halves and low halves separately
                long packed = AttachRegistry.pack((int) (config >> 32) + (int) (transform >> 32), low);
                // The high half of the packed sum becomes x and the low half becomes y.
                scope.placeWithLayer(target, (int) (packed >> 32), (int) packed, 0.0F, layerBlock);
                return unit;
            }
            default: {
                ContentDrawScope measureScope = (ContentDrawScope) receiver;
                // The content is drawn before the ConstraintsLayout.layout call, so whatever that
                // call paints with the brush lies on top of the content.
                measureScope.drawContent();
                ConstraintsLayout.layout(measureScope, (Brush) chart, this.transform, this.config, 0.0F,
                        (DrawStyle) textLayout, 104);
                return unit;
            }
        }
    }
}
