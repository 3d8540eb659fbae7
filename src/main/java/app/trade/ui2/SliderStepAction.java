/*
 * A no-argument callback that, when invoked, hands the captured chart states and anchor value to
 * KlineScreenKt.applyScroll. No arithmetic happens here except halving the current scroll offset.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SliderStepAction extends e4.l_2 implements d4.a_2 {
    /**
     * Fixed when the action is created and passed unchanged on every invocation; all the state
     * fields are read only when invoke runs.
     */
    public final float $alignToAnchorValue;
    /**
     * Appears twice in the call: once as a state to update, and once as the source of the halved
     * offset.
     */
    public final MutableFloatState $scrollOffsetState;
    public final State $visibleCountState;
    public final MutableIntState $startIndexState;
    public final MutableIntState $autoFollowState;
    public final MutableState $inSearchState;
    public final MutableFloatState $barWidthState;
    public final MutableFloatState $heightState;
    public final MutableIntState $stepState;

    public SliderStepAction(float f6, MutableFloatState scrollOffsetState2, State state2, MutableIntState startIndexState2, MutableIntState autoFollowState2, MutableState inSearchState2, MutableFloatState barWidthState2, MutableFloatState heightState2, MutableIntState stepState2) {
        super(0);
        $alignToAnchorValue = f6;
        $scrollOffsetState = scrollOffsetState2;
        $visibleCountState = state2;
        $startIndexState = startIndexState2;
        $autoFollowState = autoFollowState2;
        $inSearchState = inSearchState2;
        $barWidthState = barWidthState2;
        $heightState = heightState2;
        $stepState = stepState2;
    }

    @Override
    public final Object invoke() {
        // Last argument is half of the current scroll offset
        KlineScreenKt.applyScroll($visibleCountState, $scrollOffsetState, $startIndexState, $autoFollowState, $inSearchState, $barWidthState, $heightState, $stepState, $alignToAnchorValue, $scrollOffsetState.getFloatValue() / 2.0F);
        return kotlin.Unit.INSTANCE;
    }
}
