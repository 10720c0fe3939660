/*
 * The alarm-edit screen's handler: turns each AlarmAction and the current AlarmEditState into a
 * flow of new states through the screen's flow pieces. model reads and saves alarms and the
 * owned takes; its NavigationContext gives the navigation manager and the context for texts.
 */
package account.leave.state

import android.content.Context
import app.alarm3.AddAlarmAction
import app.alarm3.AlarmRepository2
import app.alarm4.AlarmInfo
import app.flow3.ActionHandler
import app.navigation.context.NavigationContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import navigator.NavigationManager

class AlarmActionHandler(val model: AlarmRepository2) : ActionHandler<AlarmEditState, AlarmAction> {
    private val navigationContext get() = model.alarmMapper as NavigationContext
    val navigationManager: NavigationManager get() = navigationContext.navigationManager
    val stringProvider: Context get() = navigationContext.context

    override suspend fun handle(state: AlarmEditState, action: AlarmAction): Flow<AlarmEditState> = when (action) {
        is LoadInitialData -> flow { LoadScheduleCollector(this@AlarmActionHandler, action, state).collect(this) }
        is SelectClock -> flow { AlarmSelectionEmitter(state, action)(this) }
        is ClickDayOfWeek -> flow(ParticipantListUpdateFlow(state, action.day))
        ShowAlarmTakes -> flow(ErrorFlagFlow(state))
        DismissBottomSheetAction -> flow { ResetStateCollector(state).collect(this) }
        is SelectEvdeVia -> flow { FirstItemEmitter(action, state)(this) }
        is SelectAlarmType -> flow { SelectionEmitter(state, action)(this) }
        DismissOwnedEvdeViaFilterAndSortBottomSheet -> flowOf(state.copy(ownedEvdeViaFilterAndSortBottomSheet = false))
        is UpdateArtistFilter -> flow { ListLoadingEmitter(this@AlarmActionHandler, state, action)(this) }
        is UpdateSort -> flow { RequestLoadingEmitter(this@AlarmActionHandler, state, action)(this) }
        LoadMoreAlarmTakes -> flow { LoadBalancesCollector(state, this@AlarmActionHandler).collect(this) }
        ExploreEvdeVia -> flow { TakeEventCollector(this@AlarmActionHandler).collect() }
        ShowAlarmSoundListAction -> flow { FlagToggleEmitter(state)(this) }
        DismissAlarmSoundListAction -> flow { UpdateStateCollector(state).collect(this) }
        is SelectAlarmSound -> flow { SetTitleCollector(state, action).collect(this) }
        is ToggleAlarmVibration -> flow { SettingEmitter(state, action)(this) }
        // The loader shows while the edit is checked and saved.
        CompleteAction -> flow(AlarmRepeatConflictFlow(state, this)).onStart { ShowLoadingFlow(state)(this) }
        DismissConfirmAction -> flow(HideLoadingFlow(state))
    }

    suspend fun hasConflictingAlarm(currentAlarm: AlarmInfo, newAlarm: AlarmInfo): Boolean =
        model.hasConflictingAlarm(currentAlarm, newAlarm)

    /** Stores the alarm (its take's files first) in place of its group, and schedules it. */
    suspend fun addAlarm(alarm: AlarmInfo) {
        coroutineScope { AddAlarmAction(model, alarm)(this) }
    }

    fun navigateBack() = navigationManager.navigateBack()
}
