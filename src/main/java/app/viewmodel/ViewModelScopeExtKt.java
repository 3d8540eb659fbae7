/*
 * Gives Java code the coroutine scope tied to a ViewModel. Work launched in that scope is
 * cancelled when the ViewModel is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Obfuscated name of {@link ViewModelKt#getViewModelScope}. */
public final class ViewModelScopeExtKt {
    private ViewModelScopeExtKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
