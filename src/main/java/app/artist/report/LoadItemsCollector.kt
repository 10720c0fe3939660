/*
 * Carries out a pending delete by removing the scheduled certi pic from the repository's data
 * store, and only if that succeeds emits a state without it and with the schedule cleared.
 */
package app.artist.report

import app.dependency.EntryFetcher
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class LoadItemsCollector(
    private val state: ReportScreenState,
    private val source: PriraTecActionProcessor
) : suspend (FlowCollector<ReportScreenState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ReportScreenState>) {
        val current = state
        // With nothing scheduled, nothing is emitted.
        val deleteTarget = current.scheduledDeletePriraTec ?: return

        val repo = source.repository
        val artistFetcher = repo as EntryFetcher

        // On a failed delete nothing is emitted and the schedule is kept.
        if (!artistFetcher.dataStore.deletePriraTec(deleteTarget.id)) return

        val updatedList = current.certiPics.toMutableList().apply {
            remove(deleteTarget)
        }

        val updatedState = current.copy(
            certiPics = updatedList.toImmutableList(),
            scheduledDeletePriraTec = null
        )

        collector.emit(updatedState)
    }
}
