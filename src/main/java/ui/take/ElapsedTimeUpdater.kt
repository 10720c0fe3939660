/*
 * Each call stores the milliseconds between the current local time and the item's end time in the
 * shared long state.
 */
package ui.take

import androidx.compose.runtime.MutableLongState
import app.core.millisBetween
import app.render.flow.LiveNow
import java.time.LocalDateTime

private class ElapsedTimeUpdater(
    private val item: LiveNow,
    private val elapsed: MutableLongState,
) {
    suspend operator fun invoke(it: Long) {
        val now = LocalDateTime.now()
        elapsed.longValue = now.millisBetween(item.endAt)

    }
}
