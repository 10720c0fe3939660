/*
 * Turns each FollowArtist action into a flow of states copied from the given state, reading and
 * updating artists through FollowRepository. Load and Refresh emit a loading state before their
 * result, while Follow emits a single state.
 */
package app

import io.brarotix.mmtc.signup.followartist.FollowArtist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class FollowActionHandler(
    private val repository: FollowRepository
) : ActionHandler {

    override suspend fun handle(
        state: FollowArtist.State, action: FollowArtist.Action
    ): Flow<FollowArtist.State> = when (action) {
        FollowArtist.Action.Load -> {
            // emits the loading state first, then the loaded artists
            flow {
                val artists = repository.artistSource.getArtists()
                emit(state.copy(loading = false, artists = artists))
            }.onStart {
                emit(state.copy(loading = true))
            }
        }
        is FollowArtist.Action.Follow -> flow {
            // The artist returned by the repository replaces the list entry whose id matches;
            // other entries are kept unchanged.
            val artist = repository.follow(action.artist)
            emit(state.copy(
                artists = state.artists.map {
                    when {
                        action.artist.id == it.id -> artist
                        else -> it
                    }
                }))
        }
        FollowArtist.Action.Refresh -> {
            flow {
                // Resets the repository's loading flag, then emits a non-loading state without
                // fetching artists again.
                repository.loading.set(false)
                emit(state.copy(loading = false))
            }.onStart {
                emit(state.copy(loading = true))
            }
        }
    }


}
