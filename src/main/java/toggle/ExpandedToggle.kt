package toggle

import androidx.compose.runtime.MutableState

/** Flips the K-line panel's expanded flag held in [state]. */
class ExpandedToggle(private val state: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        state.value = !state.value
    }
}
