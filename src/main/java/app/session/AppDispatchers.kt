package app.session

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers the session code runs on: the start-up account check goes to IO. */
internal object AppDispatchers {
    val IO: CoroutineDispatcher get() = Dispatchers.IO
}
