/*
 * Per-frame callback that interpolates two integer states between fixed start and end values,
 * using the animation fraction it receives. It writes only while a shared index state equals the
 * index this instance was built for. This lets several animations target the same two states, with
 * only the one matching the current index moving them.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import functions.Function2;
import lambdas.LambdaBase;

import java.util.List;

public final class OrderAnimationUpdate extends LambdaBase implements Function2 {
    public final int expectedIndex;
    public final int firstStart;
    public final int firstEnd;
    public final int secondStart;
    public final int secondEnd;
    public final MutableIntState currentIndex;
    public final MutableIntState firstValue;
    public final MutableIntState secondValue;

    public OrderAnimationUpdate(int expectedIndex, int firstStart, int firstEnd, int secondStart, int secondEnd, MutableIntState currentIndex, MutableIntState firstValue, MutableIntState secondValue) {
        super(2);
        this.expectedIndex = expectedIndex;
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.currentIndex = currentIndex;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object fractionArg, Object velocityArg) {
        float fraction = ((Number) fractionArg).floatValue();
        ((Number) velocityArg).floatValue();
        List list = KlineScreenKt.INTERVALS;
        // Only the animation belonging to the current index updates the values
        if (this.currentIndex.getIntValue() == this.expectedIndex) {
            MutableIntState firstTarget = this.firstValue;
            int start = this.firstStart;
            // Linear interpolation: with start 10, end 30 and fraction 0.25, (30 - 10) * 0.25 + 10
            // = 15.0 before CoroutineLauncher.roundToInt turns it into the int that is stored.
            // Nothing clamps the fraction, so values outside 0 to 1 land outside the range.
            firstTarget.setIntValue(CoroutineLauncher.roundToInt(((this.firstEnd - start) * fraction) + start));
            MutableIntState secondTarget = this.secondValue;
            int otherStart = this.secondStart;
            // The second state uses the same formula with its own start and end. Both states use
            // the same fraction, so they move in step.
            secondTarget.setIntValue(CoroutineLauncher.roundToInt(((this.secondEnd - otherStart) * fraction) + otherStart));
        }
        return Unit.INSTANCE;
    }
}
