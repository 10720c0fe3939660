/*
 * Emits one state in which the alarm from the delete-icon click becomes selectedAlarm and the
 * confirm popup is shown. StateResolver later reads that selectedAlarm.
 */
package alarm

import kotlin.jvm.functions.Function2 as BinaryFunction
import kotlinx.coroutines.flow.FlowCollector

class SelectionEmitter(
    private val state: AlarmState,
    private val source: ClickAlarmDeleteIcon,
) : BinaryFunction<Any?, Any?, Any?> {
    override suspend fun invoke(
        flowCollector: Any?,
        continuation: Any?,
    ): Any {
        val collector = flowCollector as FlowCollector<Any?>
        collector.emit(
            state.copy(
            selectedAlarm = source.alarmInfo,
            confirmDeletePopupVisible = true,
            )
        )
        return Unit
    }
}
