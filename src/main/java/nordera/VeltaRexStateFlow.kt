/*
 * Asks the store to refresh the collect-book state and emits nothing.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class VeltaRexStateFlow(private val model: VeltaRexHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        model.repository.store.refreshVeltaRexState()
    }
}
