/*
 * Asks the selector's router to open collect-book creation (SyncSource.fetchData) and emits nothing itself.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentVeltaRexFlow(private val model: VeltaRexHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        model.repository.syncSource.fetchData()
    }
}
