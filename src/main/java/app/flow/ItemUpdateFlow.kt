/*
 * Applies a member filter by recomputing filter and display for the current view type. It emits
 * the new state before submitting the display query.
 */
package app.flow

import app.query.SearchRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ItemUpdateFlow(
    private val page: AvailableContent,
    private val model: ArtistState,
    private val source: SetArtistMemberFilter,
) {
    suspend fun update(collector: FlowCollector<ArtistState>) {
        val boardVM = page.repository as SearchRepository

        // Only artistMemberFilter changes; the artist and its member list are kept.
        val (filter, display) = page.loadByType(
            model.curViewType, model.query.copy(
                artistMemberFilter = source.artistMember
            ),
            false
        )
        val newState = page.copyState(model, filter, display)
        collector.emit(newState)
        boardVM.submitQuery(display, model.viewType)
    }
}
