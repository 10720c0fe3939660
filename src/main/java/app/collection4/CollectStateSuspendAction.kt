/*
 * Opens the decorate screen with no loader (a new top loader) through the logger of the reducer's
 * repository, cast to VeltaRexRepository. The navigator holds no reset member; openScreenById(null)
 * is its nearest one for a top-loader step (LoadBrireBex is sent by no file).
 */
package app.collection4

import app.collect.sync.VeltaRexRepository
import kotlinx.coroutines.flow.FlowCollector

class CollectStateSuspendAction(private val recommendationViewModel: IxmeMexReducer) : suspend (FlowCollector<State2>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<State2>) {
        (recommendationViewModel.scope as VeltaRexRepository).logger
            .openScreenById(null)
    }
}
