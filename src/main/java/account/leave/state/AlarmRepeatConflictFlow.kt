/*
 * Saves an edited alarm by building a candidate from the edit state. It then either navigates back
 * unchanged, emits a repeat-conflict warning, or adds the alarm and leaves. At most one state is
 * emitted.
 */
package account.leave.state

import io.brarotix.mmtc.R
import kotlinx.coroutines.flow.FlowCollector

class AlarmRepeatConflictFlow(
    private val initialState: AlarmEditState,
    private val model: AlarmActionHandler
) : suspend (FlowCollector<AlarmEditState>) -> Unit {

    override suspend fun invoke(receiver: FlowCollector<AlarmEditState>) {
        // With no take selected, nothing is emitted and no navigation happens.
        val selectedEvdeVia = initialState.selectedEvdeVia ?: return
        val originalAlarm = initialState.originalAlarm
        // Unlisted fields carry over from originalAlarm, and id is forced to -1L. videoLocalPath
        // is kept only when the full asset media is landscape; otherwise it is null.
        val alarmToCreate = originalAlarm.copy(
            alarmId = -1L,
            takeId = selectedEvdeVia.takeId,
            takeThumbnailUrl = selectedEvdeVia.originContentThumbnail.url,
            isHorizontalTake = selectedEvdeVia.isHorizontalTake,
            title = selectedEvdeVia.name,
            alarmAt = initialState.clock.toLocalTime(),
            dayOfWeeks = initialState.dayOfWeeks,
            videoLocalPath = selectedEvdeVia.fullAssetMedia
                ?.takeIf { it.isLandscape }
                ?.url,
            alarmSound = initialState.selectedAlarmSound,
            isVibration = initialState.isVibration,
            enabled = true,
        )
        // Title, thumbnail, orientation, video path and isEnabled are not compared, so changes
        // limited to these just navigate back.
        val isAlarmNotEdited = originalAlarm.takeId == alarmToCreate.takeId &&
                originalAlarm.alarmAt == alarmToCreate.alarmAt &&
                originalAlarm.dayOfWeeks == alarmToCreate.dayOfWeeks &&
                originalAlarm.isVibration == alarmToCreate.isVibration &&
                originalAlarm.alarmSound == alarmToCreate.alarmSound
        if (isAlarmNotEdited) {
            model.navigateBack()
            return
        }
        val controller = model
        val isConflict = controller.hasConflictingAlarm(originalAlarm, alarmToCreate)
        if (isConflict) {
            val message = model.stringProvider.getString(R.string.alarm_add_same_time_repeat_warning)
            receiver.emit(initialState.copy(confirmDialogMessage = message))
        } else {
            // The alarm is added before isLoading is cleared and navigation runs.
            controller.addAlarm(alarmToCreate)
            receiver.emit(initialState.copy(isLoading = false))
            controller.navigateBack()
        }
    }
}
