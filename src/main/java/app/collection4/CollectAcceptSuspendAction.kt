/*
 * Calls openScreenById with null on the logger of the reducer's repository, cast to
 * VeltaRexRepository.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository

class CollectAcceptSuspendAction(private val recommendationViewModel: IxmeMexReducer) {
    suspend operator fun invoke() {
        (recommendationViewModel.scope as VeltaRexRepository).logger
            .openScreenById(null)
    }
}
