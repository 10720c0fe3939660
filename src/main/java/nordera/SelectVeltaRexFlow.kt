/*
 * Sends the selected collect-book id as the selector's result, but only when that id matches a book in the
 * current list.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class SelectVeltaRexFlow(private val filter: VeltaRexState, private val model: VeltaRexHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        // For example, selected id 7 with book ids 3 and 5 sends null.
        model.repository.syncSource.setTimestamp(
            filter.selectedVeltaRexId?.let { selectedId ->
                filter.collectBooks.firstOrNull { it.id == selectedId }?.id
            }
        )
    }
}
