/*
 * Gives Java view models a MutableStateFlow factory and their viewModelScope.
 */
package app.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Lifecycle and coroutines statics the view models call: MutableStateFlow(value) and viewModelScope. */
public final class ViewModelScope {
    private ViewModelScope() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * The lifecycle library ties this scope to the view model and cancels it when the view model
     * is cleared.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
