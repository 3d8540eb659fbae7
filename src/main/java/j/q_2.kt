/*
 * Holds one Boolean in Compose MutableState, starting at initial.
 */
package j

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class q_2(initial: Boolean) : a1.v0_2 {
    @JvmField
    val b: MutableState<Boolean> = mutableStateOf(initial)
}
