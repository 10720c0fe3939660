/*
 * copy with named arguments for the Java AlarmState, under the names the alarm-arrive flow uses
 * (videoFilePath, takeThumbnail and isHorizontalTake for videoUrl, takeThumbnailUrl and
 * isHorizontal): every field not named keeps this state's value.
 */
package app.alarm

import app.alarm4.AlarmSound

fun AlarmState.copy(
    isLoading: Boolean = this.isLoading,
    hour: Int = this.hour,
    minute: Int = this.minute,
    dayOfWeek: Int = this.dayOfWeek,
    videoFilePath: String? = this.videoUrl,
    isVibration: Boolean = this.isVibration,
    alarmSound: AlarmSound = this.alarmSound,
    takeThumbnail: String = this.takeThumbnailUrl,
    isTakeOwned: Boolean = this.isTakeOwned,
    isHorizontalTake: Boolean = this.isHorizontal,
): AlarmState = AlarmState(
    isLoading, hour, minute, dayOfWeek, videoFilePath, isVibration, alarmSound, takeThumbnail, isTakeOwned, isHorizontalTake,
)
