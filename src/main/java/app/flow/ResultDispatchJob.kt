/*
 * Awaits the Main-phase result and routes it to onSuccess or onFailure, each given a TimerClock,
 * while launching a matching side handler in the given scope.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResultDispatchJob(
    private val scope: CoroutineScope,
    private val onSuccess: (TimerClock) -> Unit,
    private val onFailure: ((TimerClock) -> Unit)?,
    private val ref: Ref.ObjectRef<CancellationToken>,
    private val context: ActionContext,
) {
    // Returns null only when nothing completed and there is no failure callback.
    suspend fun dispatch(sessionScope: PhaseScope): Unit? {
        val completed = sessionScope.waitForResult(Phase.Main)
        if (completed != null) {
            // The result is closed before the handler is launched and onSuccess runs.
            completed.close()
            scope.launch { handleSuccess(context) }
            onSuccess(TimerClock(completed.startedAt))
        } else {
            scope.launch { handleEmpty(context) }
            // With no completion, the clock starts from the token held in ref.
            return onFailure?.invoke(TimerClock(ref.element.startedAt))
        }
        return Unit
    }
}
