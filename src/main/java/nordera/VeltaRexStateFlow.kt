/*
 * Asks the selector's router to leave for the main screen (SyncSource.refresh) and emits nothing.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class VeltaRexStateFlow(private val model: VeltaRexHandler) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        model.repository.syncSource.refresh()
    }
}
