/*
 * Emits one state in which the alarm from the delete-icon click becomes selectedAlarm and the
 * confirm popup is shown. StateResolver later reads that selectedAlarm.
 */
package alarm

import kotlinx.coroutines.flow.FlowCollector

class SelectionEmitter(
    private val state: AlarmState,
    private val source: ClickAlarmDeleteIcon,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            state.copy(
            scheduledDeletedAlarmInfo = source.alarmInfo,
            deletePopupVisible = true,
            )
        )
    }
}
