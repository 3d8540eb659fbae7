@file:JvmName("TradeJobs")

package app.trade2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bramelio.data.model.PositionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [block] in the view model's scope (for the Java view model). */
fun launchIn(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
    viewModel.viewModelScope.launch(block = block)

/** Closes [position] at market: ClosePositionAction → POST api/close, then the account reloads. */
fun closePosition(viewModel: TradeViewModel, position: PositionItem): Job =
    viewModel.viewModelScope.launch { ClosePositionAction(viewModel, position)() }
