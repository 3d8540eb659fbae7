/*
 * Coroutine body that runs when the list changes and moves two shared integer states: currentIndex
 * is set to the new size, and previousIndex is set to a target derived from the old pair. invoke
 * builds a fresh copy through create and then runs invokeSuspend, which finishes without ever
 * suspending and returns Unit. Two policies apply. With auto-scroll on, the gap is kept only if
 * the user was at the end. With it off, the old gap is reused, or, if there is none, the gap is
 * the whole list capped at 100 items.
 */
package app.trade.ui2;

import app.trade.format.PriceFormatter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListScrollSyncEffect extends SuspendLambda implements Function2 {
    public final List items;
    public final MutableState autoScrollEnabled;
    public final MutableIntState currentIndex;
    public final MutableIntState previousIndex;

    /**
     * The arity 2 passed to super matches invoke's two parameters, the scope and the continuation.
     */
    public ListScrollSyncEffect(List items, MutableState autoScrollEnabled, MutableIntState currentIndex, MutableIntState previousIndex, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.autoScrollEnabled = autoScrollEnabled;
        this.currentIndex = currentIndex;
        this.previousIndex = previousIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListScrollSyncEffect(this.items, this.autoScrollEnabled, this.currentIndex, this.previousIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListScrollSyncEffect) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        TradePanelsKt.throwOnFailure(result);
        int newSize = this.items.size();
        Unit unit = Unit.INSTANCE;
        // An empty list leaves both indices untouched.
        if (newSize == 0) {
            return unit;
        }
        
        int targetIndex;
        List formats = PriceFormatter.formats;
        boolean autoScroll = (Boolean)this.autoScrollEnabled.getValue();
        MutableIntState prevIndex = this.previousIndex;
        MutableIntState currIndex = this.currentIndex;
        
        // The previous index keeps its distance from the end of the list when the size changes
        if (autoScroll) {
            // If the current index is short of the last item, the user is not following the end,
            // so nothing changes; for example, current 10 with 12 items returns here.
            if (currIndex.getIntValue() < newSize - 1) {
                return unit;
            }
            int delta = currIndex.getIntValue() - prevIndex.getIntValue();
            // The gap is at least 1, so the target always lies before the new end. Example:
            // current 11, previous 4 and 12 items give a gap of 7, so current becomes 12 and the
            // target is 5.
            if (delta < 1) delta = 1;
            currIndex.setIntValue(newSize);
            targetIndex = currIndex.getIntValue() - delta;
            if (targetIndex < 0) targetIndex = 0;
        } else {
            int oldIndex = currIndex.getIntValue();
            int prev = prevIndex.getIntValue();
            
            int delta;
            // When there is no positive gap (current is not past previous), the gap falls back to
            // the whole list capped at 100: 40 items give target 0, and 250 items give target 150.
            if (oldIndex <= prev) {
                int maxDelta = 100;
                delta = Math.min(maxDelta, newSize);
            } else {
                delta = currIndex.getIntValue() - prevIndex.getIntValue();
            }
            
            currIndex.setIntValue(newSize);
            targetIndex = newSize - delta;
            // Clamping stops a gap larger than the list from producing a negative index.
            if (targetIndex < 0) targetIndex = 0;
        }
        
        prevIndex.setIntValue(targetIndex);
        return unit;
    }
}
