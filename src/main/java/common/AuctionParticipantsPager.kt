/*
 * Pages auction participants from the data source, keeping a cursor and a more-pages flag between
 * calls. refresh resets both and fetches from the start, while loadMore continues from the last
 * key. Each raw item becomes an AuctionParticipant, and missing user fields become empty strings.
 */
package common

import io.brarotix.mmtc.datasource.remote.model.Cursor

class AuctionParticipantsPager(
    private val source: AuctionDataSource,
) : AuctionParticipantSource {

    private var cursor = Cursor(null)
    private var hasMore = true

    override suspend fun refresh(limit: Long): List<AuctionParticipant> {
        hasMore = true
        cursor = Cursor.of(null)
        return fetchSnackbarData(limit)
    }

    override suspend fun loadMore(limit: Long): List<AuctionParticipant> =
        fetchSnackbarData(limit)

    private suspend fun fetchSnackbarData(limit: Long): List<AuctionParticipant> {
        if (!hasMore) return emptyList()
        val result = source.fetchParticipants(
            itemsCount = limit,
            itemsLimit = 10,
            lastEvaluatedKey = cursor.lastEvaluatedKey,
        )
        cursor = Cursor.of(result.cursor.lastEvaluatedKey)
        // Paging stops on a missing next key or an empty page, and loads then return an empty list
        // until refresh.
        hasMore = result.cursor.lastEvaluatedKey != null && result.items.isNotEmpty()
        return result.items.map {
            AuctionParticipant(
                id = it.id,
                buyerName = it.user?.name ?: "",
                buyerImageUrl = it.user?.profileImageUrl ?: "",
                price = Price(it.price),
            )
        }
    }
}
