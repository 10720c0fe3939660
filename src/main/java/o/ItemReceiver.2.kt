/*
 * Wraps the view model as an action callback that forwards each action to dispatch.
 */
package o

import io.brarotix.mmtc.artist.main.ArtistMainView

internal class ItemReceiver(private val viewModel: ArtistMainView.ViewModel) :
    (ArtistMainView.Action) -> Unit {
    override fun invoke(p1: ArtistMainView.Action) {
        viewModel.dispatch(p1)
    }

}
