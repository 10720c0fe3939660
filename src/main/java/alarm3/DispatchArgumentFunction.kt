/*
 * A one-argument handler that wraps the value it receives in an event picked by which and
 * dispatches that event to the view model.
 */
package alarm3

import io.brarotix.mmtc.alarm.add.AlarmAddView
import alarm.fentevik.bottomsheet.FilterSortType
import evdevia.EvdeVia
import app.alarm4.AlarmSound
import app.render.flow.OwnedSort
import app.playback.Artist

class DispatchArgumentFunction(
    val viewModel: AlarmAddView.ViewModel,
    val which: Int,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // Each branch casts value to the type its event needs, so a value of the wrong type throws
        // ClassCastException; codes above 3 expect an AlarmSound.
        when (which) {
            0 -> viewModel.dispatch(CardStatus(value as FilterSortType))
            1 -> viewModel.dispatch(ButtonRecomposeLambda(value as EvdeVia))
            2 -> viewModel.dispatch(DropTierSwitchMap(value as Artist))
            3 -> viewModel.dispatch(BoardSource(value as OwnedSort))
            else -> viewModel.dispatch(AlarmAddView.Action.SelectAlarmSound(value as AlarmSound))
        }
    }
}
