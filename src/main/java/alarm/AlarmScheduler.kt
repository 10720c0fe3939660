/*
 * Opens the edit screen for the alarm carried by the edit-button click. It builds an
 * AlarmEditRoute from that alarm's alarmId and sends it through the event bus, and no state is
 * emitted.
 */
package alarm

import app.navigation.context.NavigationContext
import app.alarm3.AlarmSyncer
import app.navigation6.AlarmEditRoute
import kotlinx.coroutines.flow.FlowCollector

class AlarmScheduler(
    private val repository: AlarmActionHandler,
    private val request: ClickAlarmEditButton,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val alarmInfo = request.alarmInfo
        val navViewModel =
            (repository.dataSource as AlarmSyncer).alarmMapper as NavigationContext
        navViewModel.navigationManager.navigate(
            AlarmEditRoute(alarmInfo.alarmId), false
        )
    }
}
