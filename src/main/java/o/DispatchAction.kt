package o

import io.brarotix.mmtc.account.leave.possible.PossibleToLeave

/**
 * Adapts the view model to a plain function so callers can dispatch actions.
 */
class DispatchAction(
    private val viewModel: PossibleToLeave.ViewModel
) : (PossibleToLeave.Action) -> Unit {

    override fun invoke(action: PossibleToLeave.Action) {
        viewModel.dispatch(action)
    }
}
