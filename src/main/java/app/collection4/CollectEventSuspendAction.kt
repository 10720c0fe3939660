/*
 * Fetches book detail through the reducer's repository cast to VeltaRexRepository, using the
 * brireBexState query from the given state, and returns it as Any.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository

class CollectEventSuspendAction(
    private val state: State2,
    private val recommendationViewModel: IxmeMexReducer
) {
    suspend operator fun invoke() =
        (recommendationViewModel.scope as VeltaRexRepository).fetchBookDetail(
            query = state.brireBexState.query
        )
}
