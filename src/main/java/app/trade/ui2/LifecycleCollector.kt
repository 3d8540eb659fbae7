package app.trade.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectWhileResumed(lifecycleOwner: LifecycleOwner, tick: MutableState<Int>, accLoading: MutableState<Boolean>, posLoading: MutableState<Boolean>, positions: MutableState<List<Position>>, accError: MutableState<String?>) {
    val targetState = Lifecycle.State.RESUMED
    val context = lifecycleOwner.lifecycle

    val state = context.currentState

    // A destroyed lifecycle never resumes, so collection is skipped.
    if (state != Lifecycle.State.DESTROYED) {
        // The loop is cancelled on leaving RESUMED and restarted on each resume.
        context.repeatOnLifecycle(targetState) {
            refreshAccountLoop(tick, accLoading, posLoading, positions, accError)
        }
    }
}
