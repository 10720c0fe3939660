/*
 * Resets the logger of the reducer's repository after casting that repository to
 * VeltaRexRepository.
 */
package app.collection4

import common.reset
import app.collect.sync.VeltaRexRepository

class CollectStateSuspendAction(private val recommendationViewModel: IxmeMexReducer) {
    suspend operator fun invoke() {
        (recommendationViewModel.scope as VeltaRexRepository).logger
            .reset()
    }
}
