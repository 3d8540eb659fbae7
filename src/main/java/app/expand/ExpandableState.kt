@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.expand

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState

// material3 modal bottom sheet state under the renamed names of its callers.

/** androidx.compose.material3.SheetValue */
typealias ExpandState = SheetValue

/** androidx.compose.material3.SheetState */
typealias ExpandableState = SheetState

/** The sheet's anchored-drag state ([SheetState.anchoredDraggableState]). */
val SheetState.swipeState: AnchoredDraggableState<SheetValue>
    get() = anchoredDraggableState

/** Whether the drag state accepts [value] ([AnchoredDraggableState.confirmValueChange]). */
fun <T> AnchoredDraggableState<T>.confirmChange(value: T): Boolean = this.confirmValueChange.invoke(value)

/**
 * The completion handler ModalBottomSheet attaches to its hide: once hidden, the dismiss request
 * runs. [kind] is the index the minifier gave this lambda among its merged siblings.
 */
@Suppress("UNUSED_PARAMETER")
fun SheetHiddenCallback(sheetState: SheetState, onDismissRequest: () -> Unit, kind: Int): (Throwable?) -> Unit = {
    if (!sheetState.isVisible) {
        onDismissRequest()
    }
}
