/*
 * Compose effects the screens start for time-bound items.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay
import java.time.LocalDateTime

object DropEffect {
    /** Calls onTick once a second while time is ahead, and a last time once it is reached. */
    @Composable
    fun countdown(time: LocalDateTime, onTick: () -> Unit) {
        val tick = rememberUpdatedState(onTick)
        LaunchedEffect(time) {
            while (true) {
                tick.value()
                if (!LocalDateTime.now().isBefore(time)) break
                delay(1000L)
            }
        }
    }
}
