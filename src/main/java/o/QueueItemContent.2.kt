/*
 * Restart lambda that calls getSubtitle again for the captured start time, setting bit 1 in the
 * change flags.
 */
package o

import androidx.compose.runtime.Composer

class QueueItemContent(private val startTime: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        getSubtitle(startTime, composer, changed or 1)
    }
}
