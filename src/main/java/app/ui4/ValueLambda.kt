package app.ui4

import androidx.compose.runtime.State

/** Reads [state] when invoked (the magnifier's animated position), not when it is built. */
class ValueLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
