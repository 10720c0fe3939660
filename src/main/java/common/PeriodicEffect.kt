package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.time.LocalDateTime
import kotlinx.coroutines.delay

/**
 * Calls [onTick] once a second, with the tick count, for as long as the caller stays in
 * composition; a new [startDateTime] restarts the count.
 */
@Composable
fun periodicEffect(startDateTime: LocalDateTime, onTick: suspend (Long) -> Unit) {
    LaunchedEffect(startDateTime) {
        var tick = 0L
        while (true) {
            delay(1000L)
            onTick(++tick)
        }
    }
}
