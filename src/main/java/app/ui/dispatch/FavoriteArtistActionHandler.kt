/*
 * Turns the favorite-artist step's actions into flows of new states: Load fetches the onboarding
 * artists, OnArtistSelect records the tapped card, and OnNext and OnSkip send the step (the chosen
 * artist, none on skip) and open the next sign-up step. Loading is on while a request runs.
 */
package app.ui.dispatch

import app.flow3.ActionHandler
import app.markers.SignUpRepository
import app.playback.Artist
import app.schedule.SyncStatusChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

class FavoriteArtistActionHandler(
    private val signUpRepository: SignUpRepository,
    private val signUpUseCase: SyncStatusChecker,
) : ActionHandler<FavoriteArtistState, FavoriteArtistAction> {

    override suspend fun handle(state: FavoriteArtistState, action: FavoriteArtistAction): Flow<FavoriteArtistState> =
        when (action) {
            FavoriteArtistAction.Load -> flow {
                emit(state.copy(artists = signUpRepository.getOnboardArtists(), isLoading = false))
            }.onStart { emit(state.copy(isLoading = true)) }
            is FavoriteArtistAction.OnArtistSelect -> flowOf(state.copy(selectedArtist = action.artist))
            FavoriteArtistAction.OnNext, FavoriteArtistAction.OnSkip -> flow {
                handleResult(if (action == FavoriteArtistAction.OnSkip) null else state.selectedArtist)
                emit(state.copy(isLoading = false))
            }.onStart { emit(state.copy(isLoading = true)) }
        }

    // The result is handled before loading ends, so the next step opens while the button still shows loading.
    private suspend fun handleResult(artist: Artist?) {
        if (artist != null) {
            signUpRepository.submitTimestamp(artist.artistId)
        }
        signUpUseCase.handleAction(null)
    }
}
