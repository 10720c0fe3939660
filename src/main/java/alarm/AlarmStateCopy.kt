/*
 * copy with named arguments for the Java AlarmState, in the form its Kotlin flows call it: every
 * field not named keeps this state's value.
 */
package alarm

import app.alarm4.AlarmInfo
import kotlinx.collections.immutable.ImmutableList

fun AlarmState.copy(
    isLoading: Boolean = this.isLoading,
    showNeedPermissionGuide: Boolean = this.showNeedPermissionGuide,
    alarmInfos: ImmutableList<*> = this.alarmInfos,
    deletePopupVisible: Boolean = this.deletePopupVisible,
    scheduledDeletedAlarmInfo: AlarmInfo? = this.scheduledDeletedAlarmInfo,
    maxAlarmPopupVisible: Boolean = this.maxAlarmPopupVisible,
): AlarmState = AlarmState(
    isLoading, showNeedPermissionGuide, alarmInfos, deletePopupVisible, scheduledDeletedAlarmInfo, maxAlarmPopupVisible,
)
