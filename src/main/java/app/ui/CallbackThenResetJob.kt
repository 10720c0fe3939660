/*
 * Runs the suspend callback, then sets the Boolean state to false; if the callback throws, the
 * flag stays set.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CallbackThenResetJob(
    private val state: MutableState<Boolean>,
    private val callback: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
        state.value = false
    }
}
