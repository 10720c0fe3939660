/*
 * Wraps a view model's dispatch as a plain function value so it can be passed where an
 * (ArtistAction) -> Unit is expected.
 */
package app.artist3

import io.brarotix.mmtc.artist.onsaletakelist.ArtistOnSaleTakeListView

/**
 * Reference to the view model's dispatch.
 */
class DispatchFunctionReference(private val receiver: ArtistOnSaleTakeListView.ViewModel) : (ArtistAction) -> Unit {

    /**
     * Forwards each action to [ArtistOnSaleTakeListView.ViewModel.dispatch].
     */
    override fun invoke(action: ArtistAction) {
        receiver.dispatch(action)
    }
}
