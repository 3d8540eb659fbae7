/*
 * Per-frame callback for a decay animation that turns the animation's running value into
 * step-by-step calls to KlineScreenKt.applyZoom. Each frame first checks that the page it was
 * created for (anchorIndex) is still the current page in pageIndexState. If so, it computes the
 * change since the value kept in offsetHolder, stores the new value there, and passes the negated
 * change to applyZoom together with the nine shared state holders. Frames that arrive after the
 * page has changed leave every state untouched.
 */
package app.trade.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import d4.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import e4.Lambda;
import androidx.compose.animation.core.AnimationScope;
import kotlin.Unit;

public final class DecayOffsetLambda extends Lambda implements Function1 {
   public final int anchorIndex;
   /**
    * Holds the animation value already applied. It is shared with the code that starts the
    * animation, so the first frame's change is measured from whatever it holds at that moment.
    */
   public final FloatRef offsetHolder;
   public final MutableIntState pageIndexState;
   public final State maxOffsetState;
   public final MutableFloatState velocityState;
   public final MutableIntState minIndexState;
   public final MutableIntState maxIndexState;
   public final MutableFloatState scrollOffsetState;
   public final MutableState dragActiveState;
   public final MutableFloatState lowerBoundState;
   public final MutableFloatState upperBoundState;
   public final MutableIntState stepState;

   public DecayOffsetLambda(int anchorIndex, FloatRef offsetHolder, MutableIntState pageIndexState, State maxOffsetState, MutableFloatState velocityState, MutableIntState minIndexState, MutableIntState maxIndexState, MutableFloatState scrollOffsetState, MutableState dragActiveState, MutableFloatState lowerBoundState, MutableFloatState upperBoundState, MutableIntState stepState) {
      super(1);
      this.anchorIndex = anchorIndex;
      this.offsetHolder = offsetHolder;
      this.pageIndexState = pageIndexState;
      this.maxOffsetState = maxOffsetState;
      this.velocityState = velocityState;
      this.minIndexState = minIndexState;
      this.maxIndexState = maxIndexState;
      this.scrollOffsetState = scrollOffsetState;
      this.dragActiveState = dragActiveState;
      this.lowerBoundState = lowerBoundState;
      this.upperBoundState = upperBoundState;
      this.stepState = stepState;
   }

   @Override
   public final Object invoke(Object o) {
      AnimationScope scope = (AnimationScope) o;
      RuntimeHelpers.checkNotNullParameter(scope, "$this$animateDecay");
      List intervals = KlineScreenKt.INTERVALS;
      int currentPage = this.pageIndexState.getIntValue();
      // The page check is repeated on every frame, so a page switch in the middle of the animation
      // stops further updates from the next frame on.
      if (this.anchorIndex == currentPage) {
         // Only the change since the previous animation frame is applied
         float delta = ((Number) scope.getValue()).floatValue() - this.offsetHolder.element;
         FloatRef holder = this.offsetHolder;
         holder.element = ((Number) scope.getValue()).floatValue();
         // The change is negated before it is applied. For example, with 40 held and a frame value
         // of 55, the change is 15, the holder becomes 55, and applyZoom receives -15.
         KlineScreenKt.applyZoom(this.maxOffsetState, this.velocityState, this.minIndexState, this.maxIndexState, this.scrollOffsetState, this.dragActiveState, this.lowerBoundState, this.upperBoundState, this.stepState, -delta);
      }

      return Unit.INSTANCE;
   }
}
