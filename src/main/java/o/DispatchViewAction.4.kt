/*
 * Suspending callable that dispatches a Load action holding the stored string to the view model.
 */
package o

import io.brarotix.mmtc.media.ui.mediaviewer.MediaViewer

class DispatchViewAction(
    private val model: MediaViewer.ViewModel,
    private val value: String
) {

    suspend operator fun invoke() {
        model.dispatch(MediaViewer.Action.Load(value))
    }
}
