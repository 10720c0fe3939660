/*
 * Waits two seconds, then hides the progress slider, writing false only when the shared state
 * still reads true.
 */
package take.detail.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetStateAfterDelay(private val showProgressSlider: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        delay(2000L)
        if (showProgressSlider.value) {
            showProgressSlider.value = false
        }
    }
}
