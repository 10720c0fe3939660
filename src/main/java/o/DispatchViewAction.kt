package o

import io.brarotix.mmtc.app.main.MainView

/**
 * Forwards every view action to [MainView.ViewModel.dispatch].
 */
internal class DispatchViewAction(
    private val receiver: MainView.ViewModel
) : (MainView.Action) -> Unit {

    /**
     * Lets the view model be passed wherever a plain action callback is expected.
     */
    override operator fun invoke(action: MainView.Action) {
        receiver.dispatch(action)
    }
}
