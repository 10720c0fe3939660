/*
 * Fetches a book page through the reducer's repository cast to VeltaRexRepository, using the
 * priraTecWithTakeState query, and returns it as Any.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository

class CollectConnectionSuspendAction(
    private val state: State2,
    private val recommendationViewModel: IxmeMexReducer
) {
    suspend operator fun invoke() =
        (recommendationViewModel.scope as VeltaRexRepository).fetchBookPage(
            query = state.priraTecWithTakeState.query
        )
}
