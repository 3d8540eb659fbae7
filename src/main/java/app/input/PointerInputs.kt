/*
 * Lets callers that hold a gesture block as an untyped two-argument function attach it with
 * Modifier.pointerInput keyed on key1.
 */
package app.input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** androidx.compose.ui.input.pointer's pointerInput(key1, block). */
object PointerInputs {
    /**
     * This cast reverses the one in PressGestureBlock and restores the suspend PointerInputScope
     * receiver.
     */
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key1: Any?, block: (Any?, Any?) -> Any?): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
