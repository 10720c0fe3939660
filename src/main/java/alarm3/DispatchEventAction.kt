/*
 * A no-argument click handler that sends one fixed event object to the view model, picked by
 * which.
 */
package alarm3

import io.brarotix.mmtc.alarm.add.AlarmAddView

class DispatchEventAction(
    val viewModel: AlarmAddView.ViewModel,
    val which: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Codes 0 to 4 each pick a fixed event, and any other value falls through to
        // CloseConfirmDialog.
        when (which) {
            0 -> viewModel.dispatch(AlarmAddView.Action.CloseTakesSheet)
            1 -> viewModel.dispatch(ButtonActionLambda)
            2 -> viewModel.dispatch(ActionWrapper)
            3 -> viewModel.dispatch(AlarmAddView.Action.CloseFilterSheet)
            4 -> viewModel.dispatch(AlarmAddView.Action.CloseAlarmSoundList)
            else -> viewModel.dispatch(AlarmAddView.Action.CloseConfirmDialog)
        }
    }
}
