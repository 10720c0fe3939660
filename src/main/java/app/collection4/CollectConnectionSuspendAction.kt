/*
 * Fetches a book page through the reducer's repository cast to VeltaRexRepository, using the
 * priraTecWithTakeState query, and returns it as Any.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository

class CollectConnectionSuspendAction(
    private val state: UiState,
    private val recommendationViewModel: IxmeMexReducer
) {
    suspend operator fun invoke(): Any {
        return (recommendationViewModel.repository as VeltaRexRepository).fetchBookPage(
            query = state.priraTecWithTakeState.query
        )
    }
}
