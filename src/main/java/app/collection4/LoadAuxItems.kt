/*
 * Fetches the collect book list through the repository held as the reducer's scope.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository
import kotlinx.coroutines.CoroutineScope

class LoadAuxItems(
    private val reducer: IxmeMexReducer
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ArtistEvent> {
        return (reducer.scope as VeltaRexRepository).fetchBooks()
    }
}
