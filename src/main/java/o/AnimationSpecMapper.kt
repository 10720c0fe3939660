/*
 * Turns each view action into a flow of new view states, built by copying the current state and
 * filling it with data from source. Load emits a loading state and then a filled one. Select
 * fetches the data and sets the chosen id. Refresh and Toggle only call source, and their flows
 * emit no state.
 */
package o

import io.brarotix.mmtc.artist.main.ArtistMainView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnimationSpecMapper(
    private val source: ArtistDetailsSource
) : StateMapper<ArtistMainView.State, ArtistMainView.Action> {

    override suspend fun map(
        dataSource: ArtistMainView.State,
        action: ArtistMainView.Action
    ): Flow<ArtistMainView.State> =
        when (action) {
            ArtistMainView.Action.Load -> flow {
                // This is emitted before the suspending fetch, so collectors see the loading flag
                // while the data is fetched.
                emit(dataSource.copy(isLoading = true))
                val (artists, previews) = source.fetch()
                emit(
                    dataSource.copy(
                        isLoading = false,
                        artists = artists,
                        previews = previews,
                        toggledIds = source.toggledIds()
                    )
                )
            }
            ArtistMainView.Action.Refresh -> flow {
                source.refresh()
            }
            is ArtistMainView.Action.Select -> flow {
                // Selecting the already selected artist emits nothing
                if (dataSource.selectedId == action.id) return@flow
                // Unlike Load, this keeps isLoading and toggledIds from the current state and
                // changes only the lists and selectedId.
                val (artists, previews) = source.fetch()
                emit(
                    dataSource.copy(
                        artists = artists,
                        previews = previews,
                        selectedId = action.id
                    )
                )
            }
            is ArtistMainView.Action.Toggle -> flow {
                source.toggle(action.id)
            }
        }
}
