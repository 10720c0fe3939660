/*
 * The alarm-add screen's handler: turns each action and the current AlarmScreenState into a flow of
 * new states through this package's collectors. repository loads the owned takes, checks a new alarm
 * against the stored ones, saves it, and its navigation context moves on; stringResourceProvider gives
 * the warning text.
 */
package alarm3

import app.alarm3.AlarmRepository
import app.flow3.ActionHandler
import app.purchase2.StringResourceProvider
import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.alarm.add.AlarmAddView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class ArtistsSection(
    val repository: AlarmRepository,
    val stringResourceProvider: StringResourceProvider,
) : ActionHandler<AlarmScreenState, ViewAction> {

    override suspend fun handle(state: AlarmScreenState, action: ViewAction): Flow<AlarmScreenState> = when (action) {
        AlarmAddViewEffects -> flow(LoadInitialCollector(state, this))
        is AlarmAddView.Action.ChangeClock -> flowOf(state.copy(clock = action.clock))
        is AlarmAddView.Action.SelectWeekday -> flow(SortedItemsEmitter(state, ItemsState(action.weekday)))
        is AlarmAddView.Action.ChangeVibration -> flow(SetAlarmNameCollector(state, action))
        is AlarmAddView.Action.SelectAlarmSound -> flow(SetSelectionCollector(state, action))
        AlarmAddView.Action.OpenTakesSheet -> flow(EnableFlagEmitter(state))
        AlarmAddView.Action.CloseTakesSheet -> flow(ResetStateCollector(state))
        AlarmAddView.Action.CloseFilterSheet -> flow(ResetFlagsEmitter(state))
        AlarmAddView.Action.OpenAlarmSoundList -> flow(SetFlagCollector(state))
        AlarmAddView.Action.CloseAlarmSoundList -> flow(MarkStatusCollector(state))
        AlarmAddView.Action.CloseConfirmDialog -> flow(DisableFlagEmitter(state))
        // The loader shows while the alarm is checked and saved.
        AlarmAddView.Action.Complete -> flow(SaveAlarmCollector(state, this)).onStart { SetLoadingCollector(state)(this) }
        is CardStatus -> flow(EnableRepeatCollector(state, action))
        is ButtonRecomposeLambda -> flow(SetSourcesCollector(action, state))
        is DropTierSwitchMap -> flow(UpdateArtistFilterCollector(action, this, state))
        is BoardSource -> flow(LoadArtistListCollector(this, state, action))
        ButtonActionLambda -> flow(LoadNextPageCollector(state, this))
        ActionWrapper -> flow(TakeActionCollector(this))
        else -> emptyFlow()
    }
}
