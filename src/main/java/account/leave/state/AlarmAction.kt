/*
 * The alarm-edit screen's actions, sent by AlarmEditViewRenderer and its sheets and handled by
 * AlarmActionHandler.
 */
package account.leave.state

import alarm.fentevik.bottomsheet.FilterSortType
import app.alarm4.AlarmSound
import app.alarm4.Clock
import app.alarm4.Weekday
import app.playback.Artist
import app.render.flow.OwnedSort
import evdevia.EvdeVia
import io.brarotix.common.acrhitecture.ViewAction

sealed class AlarmAction : ViewAction

/** Loads the alarm to edit, by its id. */
data class LoadInitialData(val alarmId: Long) : AlarmAction()

data class SelectClock(val clock: Clock) : AlarmAction()

/** Adds the day to the repeat days, or removes it when it is there. */
data class ClickDayOfWeek(val day: Weekday) : AlarmAction()

/** Opens the owned-take sheet. */
data object ShowAlarmTakes : AlarmAction()

data object DismissBottomSheetAction : AlarmAction()

data class SelectEvdeVia(val evdeVia: EvdeVia) : AlarmAction()

/** Opens the filter/sort sheet of the owned-take sheet at the given type. */
data class SelectAlarmType(val type: FilterSortType) : AlarmAction()

data object DismissOwnedEvdeViaFilterAndSortBottomSheet : AlarmAction()

data class UpdateArtistFilter(val artist: Artist?) : AlarmAction()

data class UpdateSort(val sortType: OwnedSort) : AlarmAction()

data object LoadMoreAlarmTakes : AlarmAction()

/** Leaves for the take tab to find takes to own. */
data object ExploreEvdeVia : AlarmAction()

data object ShowAlarmSoundListAction : AlarmAction()

data object DismissAlarmSoundListAction : AlarmAction()

data class SelectAlarmSound(val alarmSound: AlarmSound) : AlarmAction()

data class ToggleAlarmVibration(val isVibration: Boolean) : AlarmAction()

/** Saves the edited alarm, unless it clashes with another alarm. */
data object CompleteAction : AlarmAction()

data object DismissConfirmAction : AlarmAction()
