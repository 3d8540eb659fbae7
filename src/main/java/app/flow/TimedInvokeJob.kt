/*
 * Invokes the supplied suspend action with the context and a TimerClock started at the session's
 * start time.
 */
package app.flow

internal class TimedInvokeJob(
    private val action: suspend (ActionContext, TimerClock) -> Unit,
    private val context: ActionContext,
    private val session: CancellationToken,
) {
    suspend fun run() {
        val clock = TimerClock(session.startedAt)
        action(context, clock)
    }
}
