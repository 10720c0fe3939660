/*
 * Builds a coroutine body that keeps daysLeft equal to the whole days from today in Asia/Seoul to
 * date, refreshing every five seconds until the scope is cancelled.
 */
package app.artist.ui

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun DaysCountdown(date: LocalDate, daysLeft: MutableState<Long>): suspend CoroutineScope.() -> Unit {
    return countdown@{ if (isActive) {
        // The first value is written only after this wait; a date one day ahead gives 1, and a
        // past date gives a negative count.
        delay(5000L)
        while (true) {
            val now = LocalDate.now(ZoneId.of("Asia/Seoul"))
            daysLeft.value = ChronoUnit.DAYS.between(now, date)
            if (!isActive) {
                return@countdown  // Exit the coroutine when not active
            }
            delay(5000L)  // Recheck every 5 seconds
        }
    } }
}
