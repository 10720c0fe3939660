/*
 * Switches the query to the next sort type, refetches certi pics from the beginning, and emits a
 * single state carrying the fetched items, the query the fetch returned, and loading cleared.
 */
package app.artist.report

import app.etiquette.query.EtiquetteShotSortType
import app.etiquette.query.copy
import kotlinx.coroutines.flow.FlowCollector

class ModeCycleCollector(
    private val state: ReportScreenState,
    private val source: PriraTecActionProcessor
) : suspend (FlowCollector<ReportScreenState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
        val prevQuery = state.query
        val modes = EtiquetteShotSortType.values()
        // Advance to the next sort type, wrapping around at the end
        val nextIndex = (prevQuery.etiquetteShotSortType.ordinal + 1) % modes.size
        val nextMode = modes[nextIndex]
        // Resetting the cursor to null restarts paging under the new sort.
        val newQuery = prevQuery.copy(etiquetteShotSortType = nextMode, certiPicsCursor = null)
        val (newItems, newQuery2) = fetchCertiPics(
            source,
            state.artistMemberId,
            newQuery
        )
        val newState = state.copy(
            isLoading = false,
            query = newQuery2,
            certiPics = newItems
        )
        collector.emit(newState)
    }
}
