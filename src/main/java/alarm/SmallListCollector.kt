/*
 * Handles an add-alarm request. When fewer than ten alarms are listed, it navigates to the add
 * screen. Otherwise it emits the current state with the limit dialog shown instead of navigating.
 */
package alarm

import app.navigation.context.NavigationContext
import app.alarm3.AlarmSyncer
import app.navigation6.AlarmRoutes
import kotlinx.coroutines.flow.FlowCollector

class SmallListCollector(
    private val state: AlarmState,
    private val repository: AlarmActionHandler,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The bound is strict: with 9 alarms the add screen opens, and with 10 or more the dialog
        // state is emitted.
        if (state.alarmInfos.size < 10) {
            val navigationContext =
                (repository.dataSource as AlarmSyncer).alarmMapper as NavigationContext
            navigationContext.navigationManager.navigate(AlarmRoutes.alarmAdd, false)
        } else {
            collector.emit(state.copy(maxAlarmPopupVisible = true))
        }
    }
}
