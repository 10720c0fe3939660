/*
 * Exposes the view model's dispatch as a plain function from action to Unit.
 */
package account.leave.state

import io.brarotix.mmtc.alarm.edit.AlarmEditView

class DispatchAdapter(
    private val viewModel: AlarmEditView.ViewModel,
) : (AlarmAction) -> Unit {
    override fun invoke(action: AlarmAction) { viewModel.dispatch(action) }
}
