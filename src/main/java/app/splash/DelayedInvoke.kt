/*
 * Waits 100 ms, then calls whichever callback the state currently holds.
 */
package app.splash

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun invokeAfterDelay(onEndState: State<() -> Unit>) {
    delay(100)
    onEndState.value()
}
