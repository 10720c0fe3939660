/*
 * The signed-in user's editions as a paged list in a chosen order, as the collect-book create and
 * edit screens pick from them.
 */
package app.zenlera.paging

import androidx.paging.PagingData
import app.collection.Edition
import app.take.model.FanCollectionState
import kotlinx.coroutines.flow.Flow

interface BoardRepository {
    fun observeOrdered(order: FanCollectionState): Flow<PagingData<Edition>>
}
