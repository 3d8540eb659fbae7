package app.trade.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun refreshAccountLoop(tick: MutableState<Int>, accLoading: MutableState<Boolean>, posLoading: MutableState<Boolean>, positions: MutableState<List<Position>>, accError: MutableState<String?>) {
    while (true) {
        loadAccount(tick, accLoading, posLoading, positions, accError)
        // The wait starts only after a load returns, so loads never overlap.
        delay(3000L)
    }
}
