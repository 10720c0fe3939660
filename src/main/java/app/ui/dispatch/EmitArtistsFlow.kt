/*
 * Passes the chosen artist to the controller, then clears the loading flag.
 */
package app.ui.dispatch

import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BadgeUpdateLambda>.emitArtistsFlow(
    viewModel: FavoriteArtistView.ViewModel,
    state: BadgeUpdateLambda
) {
    // The result is handled before emitting, so loading ends after the controller has run.
    viewModel.signUpdController.handleResult(state.artist)
    emit(state.copy(isLoading = false))
}
