/*
 * Flow-builder block that sends the request's brireBexSnapshot, with user set to the given
 * reaction type, as an edition command, and emits ItemCommitted when the command returns false.
 */
package app.action

import app.valtedex.PriraTecReactionType
import app.sync2.ShuffledListLoader
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector

class FilterWalkLambda(
    private val repository: ActionFlowMapper,
    private val request: ItemRequest,
    private val options: PriraTecReactionType
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The loader is taken from the mapper's countThreshold, and the emitted event holds the
        // unmodified snapshot, not the copy sent here.
        val edited = ((repository.countThreshold as ShuffledListLoader).repository as WithRepository)
            .sendEditionCommand(
                request.brireBexSnapshot
                    .copy(user = options)
            )
        // Only reports the item when the command was not accepted
        if (!edited) collector.emit(
            EditionEvent.ItemCommitted(
                request.brireBexSnapshot
            )
        )
    }
}
