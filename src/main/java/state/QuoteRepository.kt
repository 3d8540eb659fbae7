package state

import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of a view model's MutableStateFlow: the screens collect it, and only the view
 * model that owns the mutable flow writes to it.
 */
class QuoteRepository<T>(private val source: StateFlow<T>) : StateFlow<T> by source
