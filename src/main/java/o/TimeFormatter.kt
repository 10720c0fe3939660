/*
 * Formats durations and times relative to now as display strings. formatDuration renders
 * milliseconds as clock text. formatTimeAgo reads the system clock, while formatTimeLeft takes the
 * clock from its caller. Both pick an Android string resource by the largest non-zero unit, or
 * show an absolute date from one day on.
 */
package o

import android.content.Context
import app.core.ComposeUiKt
import io.brarotix.mmtc.R
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeFormatter {
    @JvmField
    var timeMillis: Long = 0

    companion object {
        @JvmStatic
        fun formatDuration(milliSeconds: Long): String {
            val locale = Locale.getDefault()
            // The duration is formatted as a time of day, so no zone offset may be applied
            val utc = TimeZone.getTimeZone("UTC")
            // Below one hour only mm:ss is shown. Above it, whole hours are prefixed without
            // wrapping at 24. For example, 3,723,000 ms gives 01:02:03 and 90,000,000 ms gives
            // 25:00:00.
            return if (milliSeconds < 3600_000)
                SimpleDateFormat("mm:ss", locale).apply { timeZone = utc }.format(Date(milliSeconds))
            else
                String.format(locale, "%02d:%s", milliSeconds / 3600_000, SimpleDateFormat("mm:ss", locale).apply { timeZone = utc }.format(Date(milliSeconds)))
        }

        @JvmStatic
        fun formatTimeAgo(time: LocalDateTime, context: Context): String {
            val currentTimeProvider: () -> LocalDateTime = { LocalDateTime.now() }
            val minutes = ComposeUiKt.millisBetween(time, currentTimeProvider.invoke()) / 1000 / 60
            val hours = minutes / 60
            // A time in the future gives negative counts that fail every test and fall to the last
            // branch.
            return when {
                hours / 24 > 0 -> time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mma", Locale.US))
                hours > 0 -> context.getString(R.string.base_timeline_format_less_then_a_day, hours % 24)
                minutes > 0 -> context.getString(R.string.base_timeline_format_less_then_a_hour, minutes % 60)
                else -> context.getString(R.string.base_timeline_format_less_then_a_minute)
            }
        }

        @JvmStatic
        fun formatTimeLeft(
            time: LocalDateTime,
            context: Context,
            currentTimeProvider: () -> LocalDateTime
        ): String {
            // Counts from now to the target time, so a time already passed is negative or zero and
            // reaches the final branch, which shows zero seconds.
            val seconds = ComposeUiKt.millisBetween(currentTimeProvider.invoke(), time) / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            // For 3,725 seconds, hours is 1, minutesPart is 2 and secondsPart is 5, which selects
            // the less-than-a-day string.
            val secondsPart = seconds % 60
            val minutesPart = minutes % 60
            return when {
                days > 0 -> time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mma", Locale.US))
                hours > 0 -> context.getString(R.string.base_schedule_format_less_then_a_day, hours % 24, minutesPart, secondsPart)
                minutes > 0 -> context.getString(R.string.base_schedule_format_less_then_a_hour, minutesPart, secondsPart)
                seconds > 0 -> context.getString(R.string.base_schedule_format_less_then_a_minuets, secondsPart)
                else -> context.getString(R.string.base_schedule_format_less_then_a_minuets, 0)
            }
        }
    }
}
