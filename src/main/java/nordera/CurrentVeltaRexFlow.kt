/*
 * Asks the store to refresh its current collect book and emits nothing itself.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentVeltaRexFlow(private val model: VeltaRexHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        model.repository.store.refreshCurrentVeltaRex()
    }
}
