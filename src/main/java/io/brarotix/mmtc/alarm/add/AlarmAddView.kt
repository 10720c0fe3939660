/*
 * The alarm-add screen's contract. Its ViewModel binds the screen's Bloc to BlocViewModel with
 * AlarmScreenState as the state type and takes any ViewAction, as the renderer hands
 * viewModel::dispatch to its content; Action holds the screen's own actions.
 */
package io.brarotix.mmtc.alarm.add

import alarm3.AlarmScreenState
import app.alarm4.AlarmSound
import app.alarm4.Clock
import app.alarm4.Weekday
import app.flow3.Bloc
import io.brarotix.common.acrhitecture.BlocViewModel
import io.brarotix.common.acrhitecture.ViewAction

interface AlarmAddView {
    sealed class Action : ViewAction {
        data class ChangeClock(val clock: Clock) : Action()

        data class SelectWeekday(val weekday: Weekday) : Action()

        data class ChangeVibration(val vibration: Boolean) : Action()

        data class SelectAlarmSound(val alarmSound: AlarmSound) : Action()

        data object OpenTakesSheet : Action()

        data object CloseTakesSheet : Action()

        data object CloseFilterSheet : Action()

        data object OpenAlarmSoundList : Action()

        data object CloseAlarmSoundList : Action()

        data object CloseConfirmDialog : Action()

        data object Complete : Action()
    }

    class ViewModel(bloc: Bloc) : BlocViewModel<AlarmScreenState, ViewAction>(bloc)
}
