/*
 * Swaps in the selected artist for the list entry with the same id, then emits one copied state
 * holding the rebuilt list.
 */
package app.photocard3

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class SelectionUpdater(
    private val state: PhotoCardListState,
    private val selection: ChangeArtistAction
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<PhotoCardListState>) {
        // Entries are matched by id only, so when nothing matches, every existing artist is kept
        // as it was.
        val artistList =
            state.artists.map { artist -> if (artist.id == selection.artist.id) selection.artist else artist }.toImmutableList()
        val nextState = state.copy(artists = artistList)
        value.emit(nextState)
    }
}
