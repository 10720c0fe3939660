/*
 * Returns fetchBooks from the reducer's repository, cast to VeltaRexRepository.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository

class CollectInitSuspendAction(private val recommendationViewModel: IxmeMexReducer) {
    suspend operator fun invoke() =
        (recommendationViewModel.scope as VeltaRexRepository).fetchBooks()
}
