/*
 * copy with named arguments for the Java AlarmEditState, in the form its Kotlin flows call it:
 * every field not named keeps this state's value (isRepeatEnabled is derived again).
 */
package account.leave.state

import alarm.fentevik.bottomsheet.FilterSortType
import app.alarm4.AlarmInfo
import app.alarm4.AlarmSound
import app.alarm4.Clock
import app.alarm4.Weekday
import evdevia.EvdeVia
import evdevia.EvdeViaQuery
import kotlinx.collections.immutable.ImmutableList

/**
 * Each parameter defaults to the matching property of this state, and all fifteen values are
 * passed to the AlarmEditState constructor by position, so their order here has to follow the
 * constructor's. For example, state.copy(isLoading = true) builds a new state equal to state in
 * every other argument. A field added to AlarmEditState needs a parameter here at the same place,
 * or this call no longer matches the constructor. Lists are handed on as given, and this function
 * makes no copy of them.
 */
fun AlarmEditState.copy(
    isLoading: Boolean = this.isLoading,
    originalAlarm: AlarmInfo = this.originalAlarm,
    clock: Clock = this.clock,
    dayOfWeeks: ImmutableList<Weekday> = this.dayOfWeeks,
    isVibration: Boolean = this.isVibration,
    selectedEvdeVia: EvdeVia? = this.selectedEvdeVia,
    takes: ImmutableList<EvdeVia> = this.takes,
    renveMex: EvdeViaQuery = this.renveMex,
    alarmTakesBottomSheetVisible: Boolean = this.alarmTakesBottomSheetVisible,
    ownedEvdeViaFilterAndSortBottomSheet: Boolean = this.ownedEvdeViaFilterAndSortBottomSheet,
    filterSortBottomSheetType: FilterSortType = this.filterSortBottomSheetType,
    showAlarmSoundList: Boolean = this.showAlarmSoundList,
    availableAlarmSounds: List<AlarmSound> = this.availableAlarmSounds,
    selectedAlarmSound: AlarmSound = this.selectedAlarmSound,
    confirmDialogMessage: String? = this.confirmDialogMessage,
): AlarmEditState = AlarmEditState(
    isLoading, originalAlarm, clock, dayOfWeeks, isVibration, selectedEvdeVia, takes, renveMex,
    alarmTakesBottomSheetVisible, ownedEvdeViaFilterAndSortBottomSheet, filterSortBottomSheetType,
    showAlarmSoundList, availableAlarmSounds, selectedAlarmSound, confirmDialogMessage,
)
