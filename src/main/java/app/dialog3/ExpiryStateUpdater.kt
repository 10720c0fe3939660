/*
 * Sets two Compose states from a fixed expiry time: whether the session is about to expire, and
 * the expiry time to display.
 */
package app.dialog3

import androidx.compose.runtime.MutableState
import app.time.toExpiryLocalTime
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

class ExpiryStateUpdater(
    private val expireTime: LocalDateTime,
    private val isExpiring: MutableState<Boolean>,
    private val time: MutableState<LocalTime>
) {

    /**
     * Marks the session as expiring when fewer than 270 seconds remain until
     * [expireTime] and updates the displayed expiration time.
     * */
    suspend operator fun invoke(delayMs: Long) {
        // Both times are read as UTC epoch seconds. For example, an expiry of 10:05:00 checked at
        // 10:00:31 leaves 269 seconds, so the flag becomes true. A negative gap is also below 270,
        // so the flag stays true once the expiry has passed.
        isExpiring.value = expireTime
            .atOffset(ZoneOffset.UTC)
            .toEpochSecond()
            .minus(
                LocalDateTime.now()
                    .toEpochSecond(ZoneOffset.UTC)
            ) < 270
        time.value = expireTime.toExpiryLocalTime()
    }
}
