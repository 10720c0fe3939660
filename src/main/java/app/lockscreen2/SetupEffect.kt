/*
 * Suspend effect body that passes SelectionType.Load to onEvent once and does nothing more.
 */
package app.lockscreen2

import kotlinx.coroutines.CoroutineScope

// Sends the load action once when the effect starts.
class SetupEffect(
    val onEvent: (Any?) -> Unit
) {
    suspend fun CoroutineScope.invoke() {
        val action = SelectionType.Load
        onEvent(action)
    }
}
