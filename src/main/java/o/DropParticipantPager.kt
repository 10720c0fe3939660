/*
 * Pages a drop's participants with a server cursor and builds the drop's header model from three
 * repository and API results. loadFirstPage records the drop id and resets the paging state, and
 * loadNextPage reuses that shared state, so it returns an empty list until loadFirstPage has run.
 * getPreOrderSimpleApiResponse turns purchase ids into one billing request and maps its reply.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.Cursor
import io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchaseRequest
import io.brarotix.mmtc.datasource.remote.model.drop.fcfs.PurchasesRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DropParticipantPager(
    private val repository: DropRepository,
    private val dropApi: DropApi,
    private val billingApi: BillingDropApi,
) : DropParticipantCollection.DataSource {
    private var cursor = Cursor(null)
    /**
     * Turns false once a page ends paging; later calls then return empty until loadFirstPage
     * resets it.
     */
    private var hasMore = true
    private var dropId: Long? = null

    override suspend fun loadFirstPage(dropId: Long): List<DropParticipant> {
        this.dropId = dropId
        cursor = Cursor.from(null)
        hasMore = true

        return loadPageInternal(dropId)
    }

    override suspend fun loadNextPage(): List<DropParticipant> {
        return loadPageInternal(dropId)
    }

    override suspend fun getDropDetailDashboard(dropId: Long): DropDetailHeaderUiModel {
        return coroutineScope {
            // The three requests run concurrently and are awaited in order.
            val dropDeferred = async { dropApi.getContent(dropId) }

            val countDeferred = async {
                repository.getPurchaseParticipantsCount(
                    dropId = dropId,
                    purchaseId = 0,
                )
            }

            val participantsDeferred = async {
                repository.getAttendRulesMatch(dropId)
            }

            val dropResponse = dropDeferred.await()
            val participantsCount = countDeferred.await()
            val attendRuleMatches = participantsDeferred.await()

            dropResponse.toDropDetailHeaderUiModel(
                participantsCount.count,
                attendRuleMatches.map { it.toUiModel() },
            )
        }
    }

    private suspend fun loadPageInternal(dropId: Long?): List<DropParticipant> {
        // A null dropId means no first page has been loaded yet.
        if (!hasMore || dropId == null) return emptyList()

        val response = repository.getTakes(
            dropId = dropId,
            purchaseId = null,
            sort = SortOrder.REMAINING_DESC,
            cursor = cursor.next,
        )

        // Each request sends the cursor returned by the previous response.
        cursor = Cursor.from(response.cursor.next)

        // For example, ten items with a null next cursor, or no items with a non-null one, both
        // stop further loading.
        hasMore = response.cursor.next != null && response.items.isNotEmpty()

        return response.items.map { it.toParticipant() }
    }

    override suspend fun getPreOrderSimpleApiResponse(request: PreOrderRequest): PreOrderResult {
        val purchases = request.purchaseIds.map { PurchaseRequest(it) }

        val response = billingApi.getContent(
            request.dropId,
            PurchasesRequest(purchases)
        )

        // A missing message becomes an empty string.
        return PreOrderResult(response.id, response.message ?: "")
    }

}
