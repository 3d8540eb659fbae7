/*
 * Builds a pointer-input block that turns presses into PressInteraction events on an optional
 * interaction source and forwards taps to a callback held in state. pressedInteraction is shared
 * state holding the active Press: a new press reads it to cancel any leftover press, and the
 * release step reads it to end that press. Each emit runs in a coroutine launched on scope, so the
 * gesture handler never waits for emission.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gestures

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of foundation's tapPressTextFieldModifier: a press emits Press (after
 * cancelling a stale one), its end emits Release or Cancel, and a tap calls the latest click
 * lambda. [completion] is unused, as in the minified call.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun PressGestureBlock(
    scope: CoroutineScope,
    pressedInteraction: MutableState<Any?>,
    interactionSource: MutableInteractionSource?,
    onTapState: State<(Any?) -> Any?>,
    completion: Continuation<*>?,
): (Any?, Any?) -> Any? {
    // detectTapAndPress calls onPress on each down, and calls onTap only when the gesture ends as
    // a tap.
    val block: suspend PointerInputScope.() -> Unit = {
        detectTapAndPress(
            onPress = {
                scope.launch {
                    (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                        interactionSource?.emit(PressInteraction.Cancel(oldValue))
                        // Cleared before the new Press is stored, so the state never holds a press
                        // whose Cancel was already emitted.
                        pressedInteraction.value = null
                    }
                    val interaction = PressInteraction.Press(it)
                    // A null source skips the emit, but the press is still recorded so the release
                    // step can clear it.
                    interactionSource?.emit(interaction)
                    pressedInteraction.value = interaction
                }
                val success = tryAwaitRelease()
                scope.launch {
                    (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                        val interaction = if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                        // success is true when the pointer lifted normally and false when the
                        // gesture was cancelled, so the same Press ends as Release or Cancel.
                        interactionSource?.emit(interaction)
                        // Clearing it means a later press finds nothing to cancel.
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { onTapState.value.invoke(it) },
        )
    }
    // A suspend lambda with a receiver is a two-argument function of receiver and continuation,
    // and PointerInputs.pointerInput casts it back.
    return block as (Any?, Any?) -> Any?
}
