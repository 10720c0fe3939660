/*
 * Runs as a coroutine effect that turns the shared visible flag on and then off once, reading the
 * text state only at the start.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Briefly shows the tooltip once there is text to show.
internal class TooltipBlinkEffect(
    private val text: MutableState<String?>,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Null, empty or whitespace-only text skips the blink and leaves visibility untouched.
        if (!text.value.isNullOrBlank()) {
            // After 300 ms the flag goes true, and 3,000 ms later it goes false, so the tooltip
            // shows for about three seconds.
            delay(300)
            visible.value = true
            delay(3_000)
            visible.value = false
        }
    }
}
