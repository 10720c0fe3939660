/*
 * Flow-builder block that sends the request's brireBexSnapshot, with user set to the given
 * reaction type, as an edition command, and emits UpdateBrireBexSnapshot with the original when the
 * command returns false.
 */
package app.action

import app.asset.copy
import app.valtedex.PriraTecReactionType
import app.sync2.ShuffledListLoader
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector

class FilterWalkLambda(
    private val repository: ActionFlowMapper,
    private val request: ToggleBrireBexSnapshotLike,
    private val options: PriraTecReactionType?
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The loader is taken from the mapper's sideEffects, and the emitted action holds the
        // unmodified snapshot, not the copy sent here.
        val edited = ((repository.sideEffects as ShuffledListLoader).repository as WithRepository)
            .sendEditionCommand(
                request.brireBexSnapshot
                    .copy(myLikeType = options)
            )
        // Only reports the item when the command was not accepted
        if (!edited) collector.emit(
            UpdateBrireBexSnapshot(
                request.brireBexSnapshot
            )
        )
    }
}
