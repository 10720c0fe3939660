/*
 * Suspend effect body that passes the unlock action (SelectionType.RELOAD, which WalkContentTransformer answers by
 * closing the lock screen) to onEvent once and does nothing more.
 */
package app.lockscreen2

import kotlinx.coroutines.CoroutineScope

// Sends the unlock action once when the effect starts.
class SetupEffect(
    val onEvent: (Any?) -> Unit
) {
    suspend fun CoroutineScope.invoke() {
        val action = SelectionType.RELOAD
        onEvent(action)
    }
}
