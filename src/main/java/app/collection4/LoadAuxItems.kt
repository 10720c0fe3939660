/*
 * Fetches the collect book list through the repository held as the reducer's scope.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository
import app.veltarex.VeltaRexItem
import kotlinx.coroutines.CoroutineScope

class LoadAuxItems(
    private val reducer: IxmeMexReducer
) {
    suspend operator fun invoke(scope: CoroutineScope): List<VeltaRexItem> {
        return (reducer.scope as VeltaRexRepository).fetchBooks()
    }
}
