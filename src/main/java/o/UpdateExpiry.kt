package o

import androidx.compose.runtime.MutableState
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

/**
 * Refreshes the flag for less than 270 seconds left until [time] and the remaining time shown.
 */
internal fun updateExpiry(
    time: LocalDateTime,
    expiring: MutableState<Boolean>,
    clock: MutableState<LocalTime?>,
) {
    // Compares UTC seconds: 300 left gives false, while 269 or a past time gives true.
    expiring.value = time
        .atOffset(ZoneOffset.UTC)
        .toEpochSecond() - LocalDateTime
        .now()
        .toEpochSecond(ZoneOffset.UTC) < 270
    clock.value = ExpiryTime.remaining(time)
}
