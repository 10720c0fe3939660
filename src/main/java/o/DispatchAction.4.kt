package o

import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer

class DispatchAction(
    private val receiver: MediaViewer.ViewModel
) : (MediaViewer.Action) -> Unit {

    override operator fun invoke(action: MediaViewer.Action) {
        // Passes each action unchanged to the view model's dispatch, one call per action.
        receiver.dispatch(action)
    }
}
