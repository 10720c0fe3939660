/*
 * Clears the stored selected collect book by saving null through the owner's repository, and never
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
        owner.repository.selectedVeltaRexStore.save(null)
    }
}
