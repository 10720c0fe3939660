/*
 * Applies a new artist filter by querying takes again from the start. It then emits the fresh
 * takes together with the query the loader returns.
 */
package app.deco.compose

import contentsync.SeriesLoader
import deco.DecoTakeEditionQuery
import kotlinx.coroutines.flow.FlowCollector
import util.equalsNullSafe

// Reloads the takes for a new artist filter; emits nothing when the filter is unchanged.
class SyncListFlow(
    val state: EditorState,
    val action: SetArtistFilter,
    val factory: EditFlowFactory,
) : suspend (FlowCollector<EditorState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        val artistFilter = state.takeEditionQuery.artistFilter
        // An equal filter ends the flow with no emission, so selecting the current artist again
        // causes no reload.
        if (equalsNullSafe(artistFilter, action.artist)) {
            return
        }
        // A null cursor starts the query from the beginning instead of after the previous filter's
        // position.
        // Mask 9 keeps the artists and the page size.
        val query = DecoTakeEditionQuery.copy(state.takeEditionQuery, null, action.artist, null, 9)
        val loader = factory.seriesLoader
        val (takes, resultQuery) = (loader as SeriesLoader).refreshSource(query)
        // The state stores the query returned by refreshSource rather than the one sent, so any
        // cursor it carries is kept for later loads.
        // Mask 262047 keeps every field but the editions and their query.
        collector.emit(EditorState.copy(state, null, null, false, false, null, takes, resultQuery, null, null, null, false, false, false, false, null, null, null, 262047))
    }
}
