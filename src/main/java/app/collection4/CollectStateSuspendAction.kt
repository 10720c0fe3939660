/*
 * Resets the logger of the reducer's repository after casting that repository to
 * VeltaRexRepository.
 */
package app.collection4

import common.reset
import app.collect.sync.VeltaRexRepository
import kotlinx.coroutines.flow.FlowCollector

class CollectStateSuspendAction(private val recommendationViewModel: IxmeMexReducer) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        (recommendationViewModel.scope as VeltaRexRepository).logger
            .reset()
    }
}
