/*
 * Works as a flow step that removes expired packs before the list is shown.
 */
package app.pack.reveal

import app.core.toTimestamp
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime

/**
 * Loads the unopened packs, deletes those whose automatic open time has
 * passed and emits the loaded state.
 */
class PurgeExpiredLambda(
    private val reveal: PackActionFlowMapper,
    private val unopenPacks: ViewState
) : suspend (FlowCollector<ViewState>) -> Unit{
    override suspend operator fun invoke(
        collector: FlowCollector<ViewState>
    ) {
        val repo = reveal.dataSource.editionRepository
        val packs = repo.loadUnopenedPacks(null)
        val dateTimeOffset = LocalDateTime.now()
        val nUlocalDateTime = toTimestamp(dateTimeOffset)
        // Keeps packs whose automatic open time is strictly earlier than now, so a pack due at
        // exactly the current timestamp survives.
        val filterIndexedIds = packs.filter { it ->
            val pDateTime = toTimestamp(it.openTimeByAutomatically)
            pDateTime < nUlocalDateTime
        }.map { it.packId }
        // Deletion failures are caught so that the loaded state is still emitted afterwards.
        try {
            if (filterIndexedIds.isNotEmpty()) {
                reveal.dataSource.deletePacks(
                    packIds = filterIndexedIds
                )
            }
        } catch (e: Throwable) {
            // Silently ignore errors for this operation
        }
        // Emits the loaded list without the packs just chosen for deletion.
        collector.emit(ViewState.`copy$default`(unopenPacks, false, packs.filter { it.packId !in filterIndexedIds }, false, 4))
    }
}
