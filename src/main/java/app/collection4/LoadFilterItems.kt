/*
 * Fetches top loaders for the selected filter in the state. It returns them with the query that
 * LoadAndBuildState stores as the new selected filter.
 */
package app.collection4

import app.asset.BrireBex
import app.asset.BrireBexQuery
import app.collect.sync.VeltaRexRepository
import kotlinx.coroutines.CoroutineScope

class LoadFilterItems(
    private val state: State2,
    private val reducer: IxmeMexReducer
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<List<BrireBex>, BrireBexQuery> {
        val veltaRexRepository = reducer.scope as VeltaRexRepository
        val filterQuery = state.brireBexState.query
        return veltaRexRepository.fetchBookDetail(filterQuery)
    }
}
