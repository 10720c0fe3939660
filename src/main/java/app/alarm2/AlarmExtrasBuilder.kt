/*
 * Writes one alarm's fields into an Intent under fixed string keys. It can be called directly or
 * passed anywhere an (Intent) -> Intent function is accepted.
 */
package app.alarm2

import android.content.Intent
import java.time.LocalTime

/**
 * Sets alarm extras into the target intent.
 *
 * @param id Alarm id
 * @param alarmTime Alarm time
 * @param videoUrl Video url
 * @param isVibration Whether to vibrate
 * @param alarmSound Alarm sound
 */
class AlarmExtrasBuilder(
    private val id: Long,
    private val alarmTime: LocalTime,
    private val dayOfWeek: Int,
    private val videoUrl: String?,
    private val isVibration: Boolean,
    private val alarmSound: String,
    private val takeThumbnailUrl: String,
    private val takeId: Long,
) : (Intent) -> Intent {

    /**
     * Sets alarm extras into the target intent.
     *
     * @param intent Target intent
     */
    fun putAlarmExtras(
        intent: Intent,
    ): Intent = with(intent) {
        // Readers must use these exact keys. A key that is already present is overwritten.
        putExtra("id", id)
        // The time is split into two ints. For example, 07:30 is stored as hour 7 and minute 30,
        // and seconds are not stored.
        putExtra("hour", alarmTime.hour)
        putExtra("minute", alarmTime.minute)
        putExtra("day_of_week", dayOfWeek)
        putExtra("video_url", videoUrl)
        putExtra("is_vibration", isVibration)
        putExtra("alarm_sound", alarmSound)
        putExtra("take_thumbnail_url", takeThumbnailUrl)
        putExtra("take_id", takeId)
        // Returns the same intent instance, so calls can be chained.
        this
    }

    /**
     * Delegates to putAlarmExtras, so the builder can be used as a plain function.
     */
    override fun invoke(
        intent: Intent
    ): Intent = putAlarmExtras(
        intent = intent,
    )
}
