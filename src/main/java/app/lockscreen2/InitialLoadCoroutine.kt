package app.lockscreen2

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the pending load and returns its result.
 */
fun InitialLoadCoroutine(
    stateHolder: WalkActionHandler,
): suspend CoroutineScope.() -> Any? = {
    stateHolder.repository.pendingLoad.result()
}
