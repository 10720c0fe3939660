/*
 * Calls openScreenById with null on the logger of the reducer's repository, cast to
 * VeltaRexRepository.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository
import kotlinx.coroutines.flow.FlowCollector

class CollectAcceptSuspendAction(private val recommendationViewModel: IxmeMexReducer) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        (recommendationViewModel.scope as VeltaRexRepository).logger
            .openScreenById(null)
    }
}
