/*
 * Fetches the onboarding artists and emits them as the new state.
 */
package app.ui.dispatch

import app.markers.SignUpRepositoryImpl
import io.brarotix.mmtc.signup.favoriteartist.FavoriteArtistView
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BadgeUpdateLambda>.loadArtistsFlow(
    viewModel: FavoriteArtistView.ViewModel,
    state: BadgeUpdateLambda
) {
    // The cast needs the repository to be a `SignUpRepositoryImpl`. Any other type throws a
    // `ClassCastException`.
    val artists = (viewModel.signUpdController.signUpRepository as SignUpRepositoryImpl).getOnboardArtists()
    // Emits the state with the artists and `isLoading` set to false.
    emit(state.copy(artists = artists, isLoading = false))
}
