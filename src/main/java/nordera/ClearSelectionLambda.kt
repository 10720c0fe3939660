/*
 * Clears the selected collect book by sending a null result through the owner's router, and never
 * emits anything to the collector it receives.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class ClearSelectionLambda(
    private val owner: VeltaRexHandler,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<VeltaRexState>
    ) {
        owner.repository.syncSource.setTimestamp(null)
    }
}
