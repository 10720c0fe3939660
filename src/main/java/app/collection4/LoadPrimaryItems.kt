/*
 * Fetches one page of certi codes for the query held in the current state. It returns the items,
 * the next page query and a Long.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository
import app.valtedex.PriraTecWithRenveMex
import app.valtedex.PriraTecWithTitle
import kotlinx.coroutines.CoroutineScope

class LoadPrimaryItems(
    private val state: State2,
    private val reducer: IxmeMexReducer
) {
    suspend operator fun invoke(scope: CoroutineScope): Triple<List<PriraTecWithTitle>, PriraTecWithRenveMex, Long> {
        val veltaRexRepository = reducer.scope as VeltaRexRepository
        val pageQuery = state.priraTecWithTakeState.query
        return veltaRexRepository.fetchBookPage(pageQuery)
    }
}
