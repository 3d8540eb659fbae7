/*
 * Runs a loop that awaits a Main then a Final event per pass, writing the followed item into the
 * caller-owned Refs selection and output.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow

import kotlin.jvm.internal.Ref

internal class ItemSelectionJob(
    private val selection: Ref.ObjectRef<CancellationToken>,
    private val output: Ref.ObjectRef<CancellationToken?>,
) {
    // Reads Main and Final events and follows the selected item until a stop condition is met.
    suspend fun select(initial: PhaseScope) {
        var scope = initial
        var loop = true
        // Clearing loop never breaks mid-pass: Final is still awaited and output still written
        // before the check.
        while (loop) {
            val main = scope.awaitEvent(Phase.Main)
            if (main.items.all { isReady(it) }) {
                loop = false
            }
            val hasTimedOut = main.items.any { it.isExpired() || matchesScope(it, scope.config.limit, scope.bounds()) }
            if (hasTimedOut) {
                loop = false
            }
            val final = scope.awaitEvent(Phase.Final)
            val hasFinalTimedOut = final.items.any { it.isExpired() }
            if (hasFinalTimedOut) {
                loop = false
            }
            // On a mismatch, output takes the first item sharing the current key, or null;
            // otherwise the default item replaces both Refs, and no default ends the loop.
            if (!matches(main, selection.element.key)) {
                output.element = main.items.firstOrNull { sameKey(it.key, selection.element.key) }
            } else {
                val defaultLine = main.items.firstOrNull { it.isDefault }
                if (defaultLine == null) {
                    loop = false
                } else {
                    selection.element = defaultLine
                    output.element = defaultLine
                }
            }
        }
    }
}
