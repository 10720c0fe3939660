/*
 * Confirms a pending delete. If an alarm was selected, it is passed to syncAlarm, and the popup is
 * hidden in every case.
 */
package alarm

import app.alarm3.AlarmSyncer
import kotlinx.coroutines.flow.FlowCollector

class StateResolver(
    private val state: AlarmState,
    private val repository: AlarmActionHandler,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val selectedAlarmInfo = state.scheduledDeletedAlarmInfo
        if (selectedAlarmInfo != null) {
            (repository.dataSource as AlarmSyncer).syncAlarm(selectedAlarmInfo)
        }
        // The copy leaves scheduledDeletedAlarmInfo as it was, so only the popup flag changes, even when
        // nothing was selected.
        collector.emit(state.copy(deletePopupVisible = false))
    }
}
