/*
 * Forwards each collect board action unchanged to the view model's dispatch, so it can be passed
 * as a plain function.
 */
package app.zenlera.state

import io.brarotix.mmtc.collection2.zenlera.progresslist.ZenleRaProgressListView.ViewModel

class ProgressListDispatcher(private val viewModel: ViewModel) : (ZenleRaAction) -> Unit {
    override fun invoke(action: ZenleRaAction) {
        viewModel.dispatch(action)
    }
}
