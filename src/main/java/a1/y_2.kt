package a1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose UI's internal subcomposition NodeState as the decompiled copy in
 * ComposableLambdaHolder (kind 9) reads it: [f] whether the slot is active.
 */
class y_2 {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}
