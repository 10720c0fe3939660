/*
 * Flow-builder block that sends the request's PriraTec, with its type replaced by the given
 * reaction, as an app command, and emits ItemReacted when the command returns false.
 */
package app.action

import app.valtedex.PriraTecReactionType
import app.sync2.ShuffledListLoader
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector

class FilterEmitLambda(
    private val repository: ActionFlowMapper,
    private val request: SearchRequest,
    private val options: PriraTecReactionType
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The emitted event carries the original request.priraTec, not the retyped copy sent here.
        val removed = ((repository.viewModelState as ShuffledListLoader).repository as WithRepository)
            .sendAppCommand(
                request.priraTec
                    .copy(type = options)
            )
        // Only reports the item when the command was not accepted
        if (!removed) collector.emit(
            PriraTecEvent.ItemReacted(request.priraTec)
        )
    }
}
