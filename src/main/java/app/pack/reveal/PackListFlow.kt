/*
 * Loads the unopened packs from the repository's data source and emits one view state with loading
 * cleared and the list replaced.
 */
package app.pack.reveal

import kotlinx.coroutines.flow.FlowCollector

internal class PackListFlow(
        private val repository: PackActionFlowMapper,
        private val packs: ViewState) : suspend (FlowCollector<ViewState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ViewState>) {
        // The cast throws ClassCastException if the source is not a UserEditionRepository.
        val unopenPacks = repository.dataSource.editionRepository.loadUnopenedPacks(null)
        collector.emit(ViewState.`copy$default`(packs, false, unopenPacks, false, 4))
    }
}
