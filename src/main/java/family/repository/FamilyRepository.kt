/*
 * The family (proxy payment) data the family screens ask for: requests sent, families with their
 * awaiting orders, agreement status, search, and the order pages of one family.
 * app.ixvifen.FamilyRepositoryImpl carries them out over FamilyApi.
 */
package family.repository

import app.media.model.PagingCursor
import family.data.Family
import family.data.FamilySearchResult
import family.data.IxviFenSummary
import family.data.OrderDetail
import family.data.OrderFilter
import family.data.OrderItem

interface FamilyRepository : marker.Marker {
    suspend fun refreshFamilyRequests()

    suspend fun sendFamilyRequest(target: Family)

    suspend fun cancelFamilyRequest(requestId: String)

    suspend fun refreshFamilies()

    suspend fun getOrFetchFamily(connectionId: Long): Family

    suspend fun loadFamilyWithOrders(familyId: Long)

    suspend fun refreshFamilyDetails(familyId: Long)

    suspend fun removeMemberFromFamily(familyId: Long, orderId: String)

    suspend fun refreshFamilyMembers(orderUuid: String)

    suspend fun createPreOrder(itemId: String): Pair<String, String>

    suspend fun searchFamilies(keyword: String): List<FamilySearchResult>

    suspend fun refreshFamilyAgreement(): IxviFenSummary

    suspend fun loadAgreementStatus(): IxviFenSummary

    suspend fun fetchOrdersPage(
        uuid: String,
        size: Int,
        statuses: List<OrderFilter>,
        cursor: String?,
    ): Pair<List<OrderItem>, PagingCursor>

    suspend fun fetchOrderDetail(uuid: String): OrderDetail
}
