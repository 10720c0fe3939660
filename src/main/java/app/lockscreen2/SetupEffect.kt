/*
 * Suspend effect body that passes the load action (SelectionType.QUERY, which BookStateCollector answers by loading
 * the lock screen's content) to onEvent once and does nothing more.
 */
package app.lockscreen2

import kotlinx.coroutines.CoroutineScope

// Sends the load action once when the effect starts.
class SetupEffect(
    val onEvent: (Any?) -> Unit
) {
    suspend fun CoroutineScope.invoke() {
        val action = SelectionType.QUERY
        onEvent(action)
    }
}
