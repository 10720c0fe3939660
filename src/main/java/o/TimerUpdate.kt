/*
 * Runs on each countdown tick toward a fixed date-time. It sets the expiring flag, then stores the
 * fresh remaining time from TimeLeft in shared state.
 */
package o

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

internal class TimerUpdate(
    private val time: LocalDateTime,
    private val expiring: MutableState<Boolean>,
    private val remaining: MutableState<LocalTime?>
) : suspend (Long) -> Unit {
    override suspend fun invoke(tick: Long) {
        // Both times are read as if they were UTC, so the offset cancels out and their difference
        // is plain seconds. With 200 s left, expiring becomes true.
        val target = time.atOffset(ZoneOffset.UTC).toEpochSecond()
        val current = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
        expiring.value = target - current < 270 // 4.5 min
        remaining.value = TimeLeft.until(time)
    }
}
