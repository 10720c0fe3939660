/*
 * Flow-builder block that sends the request's PriraTec, with its like type replaced by the given
 * reaction, as an app command, and emits UpdatePriraTec with the original when the command returns false.
 */
package app.action

import app.valtedex.PriraTecReactionType
import app.valtedex.copy
import app.sync2.ShuffledListLoader
import app.take.WithRepository
import kotlinx.coroutines.flow.FlowCollector

class FilterEmitLambda(
    private val repository: ActionFlowMapper,
    private val request: TogglePriraTecLike,
    private val options: PriraTecReactionType?
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The emitted action carries the original request.priraTec, not the retyped copy sent here.
        val removed = ((repository.viewModelState as ShuffledListLoader).repository as WithRepository)
            .sendAppCommand(
                request.priraTec
                    .copy(myLikeType = options)
            )
        // Only reports the item when the command was not accepted
        if (!removed) collector.emit(
            UpdatePriraTec(request.priraTec)
        )
    }
}
