package o

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset

class TimeUtils {
    companion object {
        // True when less than 270 seconds remain until the given time.
        fun isWithinFiveMinutes(expireTime: LocalDateTime): Boolean {
            // Both times are read as UTC, so expireTime must be in the device's default zone, like
            // now().
            return (expireTime
                    .atOffset(ZoneOffset.UTC)
                    .toEpochSecond() - LocalDateTime.now()
                    .toEpochSecond(ZoneOffset.UTC)) < (4L * 60 + 30)
        }

        // Minutes and seconds left until the given time, or null once it has passed.
        fun remainingTime(expireTime: LocalDateTime): LocalTime? {
            // Zero or negative seconds give null. Minutes wrap at 60, so 3725 seconds yields
            // 0:02:05.
            val expireInSecs = (expireTime
                    .atOffset(ZoneOffset.UTC)
                    .toEpochSecond() - LocalDateTime.now()
                    .toEpochSecond(ZoneOffset.UTC))
                    .takeIf { it > 0 }
            return expireInSecs?.let { identifier ->
                LocalTime
                        .of(0, (identifier / 60).toInt() % 60, (identifier % 60).toInt())
            }
        }
    }

    data class RequestInfo(
            val phoneInfo: PhoneInfo,
            val expireTime: LocalDateTime,
            val messageId: String
    )
}
