/*
 * Wraps a view model as a function that forwards each intent to dispatch.
 */
package app.artist

import io.brarotix.mmtc.artist.main.ArtistMainView

private class ButtonRecomposeLambda(private val receiver: ArtistMainView.ViewModel) : (ArtistIntent) -> Unit {
    override fun invoke(p1: ArtistIntent) = receiver.dispatch(p1)
}
