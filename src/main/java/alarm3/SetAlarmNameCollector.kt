/*
 * Emits one new screen state whose vibration flag comes from the action's vibration value, with
 * every other field copied unchanged.
 */
package alarm3

import io.brarotix.mmtc.alarm.add.AlarmAddView
import kotlinx.coroutines.flow.FlowCollector

class SetAlarmNameCollector(
    val state: AlarmScreenState,
    val action: AlarmAddView.Action.ChangeVibration,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AlarmScreenState>) {
        collector.emit(
            state.copy(
                isVibration = action.vibration,
            )
        )
    }
}
