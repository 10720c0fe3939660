/*
 * Carries the details of a pending phone-info request and turns its expiry time into a countdown.
 * RequestInfo bundles the phone info, its expiry time and a message id, and remainingTime reports
 * how much time is left.
 */
package o

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

class RequestInfoHelpers {

    data class RequestInfo(
        val phoneInfo: PhoneInfo,
        val expireTime: LocalDateTime,
        val messageId: String
    )

    companion object {
        // Minutes and seconds left until the given time, or null once it has passed.
        fun remainingTime(time: LocalDateTime): LocalTime? {
            // Both times are read as UTC, so the zone cancels out and the difference is plain
            // seconds.
            val expireSeconds = time.atOffset(ZoneOffset.UTC).toEpochSecond() -
                    LocalDateTime.now().toEpochSecond(ZoneOffset.UTC)
            return if (expireSeconds > 0) {
                // Minutes wrap at 60, so hours are dropped: 3700 seconds gives 61 minutes, which
                // becomes 00:01:40.
                val minutes = (expireSeconds / 60).toInt() % 60
                val seconds = expireSeconds % 60
                LocalTime.of(0, minutes, seconds.toInt())
            } else null
        }
    }
}
