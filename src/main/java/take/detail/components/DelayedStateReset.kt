/*
 * After suspending two seconds, hides the toast by copying the current pager entry.
 */
package take.detail.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedStateReset(private val state: MutableState<PagerStateEntry>) {
    suspend operator fun invoke() {
        delay(2000)
        state.value = state.value.copy(isToastVisible = false)
    }
}
