/*
 * Confirms a pending delete. If an alarm was selected, it is passed to syncAlarm, and the popup is
 * hidden in every case.
 */
package alarm

import app.alarm3.AlarmSyncer
import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlinx.coroutines.flow.FlowCollector

class StateResolver(
    private val state: AlarmState,
    private val repository: AlarmActionHandler,
) : BinaryFunction<Any?, Any?, Any?> {
    override suspend fun invoke(
        flowCollector: Any?,
        continuation: Any?,
    ): Any {
        val collector = flowCollector as FlowCollector<Any?>
        val selectedAlarmInfo = state.selectedAlarm
        if (selectedAlarmInfo != null) {
            (repository.dataSource as AlarmSyncer).syncAlarm(selectedAlarmInfo)
        }
        // The copy leaves selectedAlarm as it was, so only the popup flag changes, even when
        // nothing was selected.
        collector.emit(state.copy(confirmDeletePopupVisible = false))
        return Unit
    }
}
