package app.lockscreen2

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the amount unit for sending walks and returns it.
 */
fun InitialLoadCoroutine(
    stateHolder: WalkActionHandler,
): suspend CoroutineScope.() -> Long = {
    AwaitSourceTask(stateHolder).execute()
}
