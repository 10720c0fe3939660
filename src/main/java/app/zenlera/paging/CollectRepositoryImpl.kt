/*
 * Pages the signed-in user's editions of every artist through CollectionPagingSource, in the
 * order asked for.
 */
package app.zenlera.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.collection.Edition
import app.retry.Retrier
import app.take.model.ArtistFilterWrapper
import app.take.model.FanCollectionState
import kotlinx.coroutines.flow.Flow

class CollectRepositoryImpl(private val useCase: Retrier) : BoardRepository {
    override fun observeOrdered(order: FanCollectionState): Flow<PagingData<Edition>> =
        Pager(PagingConfig(pageSize = 30)) { CollectionPagingSource(null, useCase, ArtistFilterWrapper.ALL, order) }.flow
}
