/*
 * One alarm as the screens see it: a group of stored rows (one a weekday) that share a take, a
 * time, a sound and the vibration and enabled flags. alarmId is -1 for an alarm not yet saved.
 */
package app.alarm4

import java.time.LocalTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class AlarmInfo(
    val alarmId: Long,
    val groupId: String,
    val takeId: Long,
    val takeThumbnailUrl: String,
    val isHorizontalTake: Boolean,
    val title: String,
    val alarmAt: LocalTime,
    val videoLocalPath: String?,
    val dayOfWeeks: ImmutableList<Weekday>,
    val isVibration: Boolean,
    val enabled: Boolean,
    val alarmSound: AlarmSound,
) {
    companion object {
        @JvmField
        val EMPTY = AlarmInfo(-1L, "", -1L, "", false, "", LocalTime.of(0, 0), null, persistentListOf(), false, true, AlarmSound.SOUND_01)
    }
}
