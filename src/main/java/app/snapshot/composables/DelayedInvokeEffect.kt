/*
 * After 600 ms, onChange receives the state's value as it stands after the wait.
 */
package app.snapshot.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedInvokeEffect(private val state: MutableState<String>, private val onChange: (String) -> Unit) {
    suspend operator fun invoke() {
        delay(600)
        onChange(state.value)
    }
}
