/*
 * Forwards each ViewAction event unchanged to the view model's dispatch.
 */
package alarm3

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.alarm.add.AlarmAddView

class ViewModelDispatchReference(
    val viewModel: AlarmAddView.ViewModel,
) : (ViewAction) -> Unit {
    override operator fun invoke(event: ViewAction) {
        viewModel.dispatch(event)
    }
}
