/*
 * Keeps two in-memory caches filled from FamilyApi: the user's families, each with its awaiting
 * orders, and the requests the user has sent. Both caches are emptied whenever the session reports
 * any state other than signed in. Most operations call the API first and then edit a cache locally
 * (prepend, filter, replace), or reload the whole family list through refreshFamilies.
 * getOrFetchFamily does a full refresh on a cache miss and throws IllegalStateException if the
 * family is still absent, and the family-level calls build on it. Agreement, search and
 * order-detail calls read straight from the API and never touch the caches.
 */
package app.ixvifen

import account.session.SessionState
import app.core.toFamilyOrderItem
import app.core.toFamilyRequest
import app.core.toFamilyWithOrders
import app.media.model.ApprovalStatus
import app.media.model.PagingCursor
import app.media.model.SignAction
import app.network.api.FamilyApi
import family.data.Family
import family.data.IxviFenRequest
import family.data.IxviFenSummary
import family.data.OrderFilter
import family.data.FamilySearchResult
import family.data.OrderDetail
import family.data.OrderItem
import family.data.SimpleOrder
import family.data.copy
import family.repository.FamilyRepository
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyRequest
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilySearchRequest
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyType
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.time.LocalDateTime

/**
 * externalScope is used only in init, so the sign-in watcher runs for as long as that scope lives.
 */
class FamilyRepositoryImpl(
    private val api: FamilyApi,
    internal val signInStatusProvider: SessionState,
    externalScope: CoroutineScope,
) : FamilyRepository {
    /**
     * Replaced wholesale by refreshFamilies, edited entry by entry by the other methods, and read
     * synchronously through findFamilyById.
     */
    internal val families = MutableStateFlow<List<Family>>(emptyList())
    /**
     * Holds sent requests, with the newest first once sendFamilyRequest has run.
     */
    internal val pendingRequests = MutableStateFlow<List<IxviFenRequest>>(emptyList())

    init {
        externalScope.launch {
            // collectLatest drops handling of an older status when a new one arrives, and a
            // non-signed-in first emission also clears both caches, so one session's data never
            // shows in the next.
            signInStatusProvider.signOutFlow.collectLatest { isSignedIn ->
                if (isSignedIn != SignAction.SIGN_IN) {
                    families.emit(emptyList())
                    pendingRequests.emit(emptyList())
                }
            }
        }
    }

    /** 가족 요청함 조회 */
    override suspend fun refreshFamilyRequests() {
        // Requests for which toFamilyRequest yields null are dropped rather than failing the
        // refresh.
        val requests = api.getSentRequests()
            .mapNotNull { it.toFamilyRequest() }
        pendingRequests.emit(requests)
    }

    /** 가족 요청 전송 */
    override suspend fun sendFamilyRequest(target: Family) {
        // If the response maps to null, the cache stays unchanged and the call returns quietly, so
        // the caller cannot tell it apart from success.
        val request = api.createRequest(FamilyRequest(target.familyId)).toFamilyRequest()
            ?: return

        // Prepends without deduplication: a cache of [A, B] becomes [new, A, B], and a request
        // already present would appear twice.
        pendingRequests.emit(listOf(request) + pendingRequests.value)
    }

    /** 가족 요청 취소 */
    override suspend fun cancelFamilyRequest(requestId: String) {
        api.cancelRequest(requestId)
        // The cache is filtered only after the API call returns, so a throwing call leaves it
        // intact; an unknown id leaves the list unchanged.
        pendingRequests.emit(pendingRequests.value.filterNot { it.id == requestId })
    }

    /** 가족 목록 조회 */
    override suspend fun refreshFamilies() {
        val families = api.getFamilies()
            .map {
                // Only families reporting awaiting orders cost an extra getOrders call, made one
                // after another inside map; a failed fetch gives that family an empty list instead
                // of failing the refresh.
                if (it.awaitOrderCount > 0) {
                    it.toFamilyWithOrders(fetchFamilyOrders(it.uuid, listOf(ApprovalStatus.AWAIT_APPROVAL)))
                } else {
                    it.toFamilyWithOrders(orders = emptyList())
                }
            }
        this.families.emit(families)
    }

    /**
     * 가족 조회
     */
    fun findFamilyById(familyId: Long): Family? =
        families.value.firstOrNull { it.familyId == familyId }


    /** 가족 조회 또는 요청 */
    override suspend fun getOrFetchFamily(connectionId: Long): Family {
        // A cache miss triggers one full refresh and a second lookup; a family still missing then
        // raises IllegalStateException with no message.
        return findFamilyById(connectionId) ?: run {
            refreshFamilies()
            findFamilyById(connectionId) ?: throw IllegalStateException()
        }
    }

    /**
     * 연결 정보로 가족을 다시 받아 목록에서 교체
     */
    override suspend fun loadFamilyWithOrders(familyId: Long) {
        val family = getOrFetchFamily(familyId)
        // Families whose connectionInfo is null, such as those built by searchFamilies, cannot go
        // further and throw here.
        val uuid = family.connectionInfo?.uuid ?: throw IllegalStateException()
        val familyResponse = api.disconnectFamily(uuid)
        // The replacement always carries an empty awaitOrder list, whatever orders the server
        // holds for this family.
        val updated = familyResponse.toFamilyWithOrders(orders = emptyList())

        families.emit(
            families.value.map {
                if (it.familyId == familyId) {
                    updated
                } else {
                    it
                }
            }
        )
    }

    /**
     * 가족 연결 삭제 후 목록에서 제거
     */
    override suspend fun refreshFamilyDetails(familyId: Long) {
        val family = getOrFetchFamily(familyId)
        val uuid = family.connectionInfo?.uuid ?: throw IllegalStateException()
        api.deleteFamily(uuid)
        // Removes every entry equal to the Family fetched above, so an entry that changed in
        // between is left in the list.
        families.emit(families.value - listOf(family))
    }

    /** 주문 취소 후 대기 주문 목록에서 제거 */
    override suspend fun removeMemberFromFamily(familyId: Long, orderId: String) {
        api.cancelOrder(orderId)

        // When the family is cached, only the order whose uuid equals orderId is taken out of
        // awaitOrder. Otherwise the whole list is reloaded and the method returns before the emit
        // below.
        val updatedFamilies = findFamilyById(familyId)?.let { family ->
            val updatedMembers = family.awaitOrder.filterNot { it.uuid == orderId }
            val updatedFamily = family.copy(awaitOrder = updatedMembers)
            families.value.map { if (it.familyId == familyId) updatedFamily else it }
        } ?: run {
            refreshFamilies()
            return
        }

        families.emit(updatedFamilies)
    }

    /** 가족 멤버 승인 */
    override suspend fun refreshFamilyMembers(orderUuid: String) {
        api.approveRequest(orderUuid)
        // A full reload follows approval so awaiting counts and order lists match the server.
        refreshFamilies()
    }

    /**
     * @param itemId 대상 아이템id
     */
    override suspend fun createPreOrder(itemId: String): Pair<String, String> {
        val dto = api.verifyOrder(itemId)
        // The pair is (uuid, traceId), in that order.
        return Pair(dto.uuid, dto.traceId)
    }

    /** 가족 검색 */
    override suspend fun searchFamilies(keyword: String): List<FamilySearchResult> {
        // Results without a family are skipped; the Family built has no connectionInfo and no
        // awaiting orders.
        return api.searchFamilies(FamilySearchRequest(keyword)).mapNotNull {
            val user = it.family ?: return@mapNotNull null
            val family = Family(
                user.id,
                user.username,
                user.profileUrl,
                null,
                emptyList(),
            )
            FamilySearchResult(
                family,
                it.expiredAt != null,
                it.fullyRegistered,
                it.differentCountry,
            )
        }
    }

    /** 약관 동의 후 가족 상태 조회 */
    override suspend fun refreshFamilyAgreement(): IxviFenSummary {
        // After creating the agreement, agreedTerms is always reported true; only the adult flag
        // comes from the response.
        val agreement = api.createAgreement()
        val isAdult = agreement.userFamilyType == FamilyType.ADULT

        return buildFamilyState(
            agreedTerms = true,
            isAdult = isAdult,
        )
    }

    /**
     * 가족 상태 로드(약관 동의 여부, 가족 요청 정보, 어른 여부)
     */
    override suspend fun loadAgreementStatus(): IxviFenSummary {
        val agreements = api.getAgreements()
        val agreedTerms = agreements.userAgreement?.agreedAt != null
        val isAdult = agreements.userFamilyType == FamilyType.ADULT

        // Without an agreement, received requests are not fetched and an empty list is returned.
        if (!agreedTerms) {
            return IxviFenSummary(
                emptyList(),
                agreedTerms,
                isAdult,
            )
        }

        return buildFamilyState(agreedTerms, isAdult)
    }

    /**
     * 가족 요청 상태 생성
     */
    suspend fun buildFamilyState(agreedTerms: Boolean, isAdult: Boolean): IxviFenSummary {
        // These are received requests, unlike the sent ones in pendingRequests, and they are not
        // cached.
        val requests = api.getReceivedRequests()
            .mapNotNull { it.toFamilyRequest() }
        return IxviFenSummary(
            requests,
            agreedTerms,
            isAdult,
        )
    }

    /** 가족 요청 주문 내역 리스트 */
    suspend fun fetchFamilyOrders(
        uuid: String,
        statuses: List<ApprovalStatus>,
    ): List<SimpleOrder> {
        return try {
            // Asks for one page of at most 100 orders with no cursor, passing statuses by enum
            // name, so orders beyond the first 100 are not included. Any exception but cancellation
            // is printed and turned into an empty list.
            api.getOrders(uuid, 100, statuses.map { it.name }, null)
                .data.map { it.toFamilyOrderItem() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** 타겟 가족에 대한 주문 조회 */
    override suspend fun fetchOrdersPage(
        uuid: String,
        size: Int,
        statuses: List<OrderFilter>,
        cursor: String?,
    ): Pair<List<OrderItem>, PagingCursor> {
        // Unlike fetchFamilyOrders, errors propagate here, and the server's next cursor is
        // returned wrapped in PagingCursor alongside the items.
        val response = api.getOrders(uuid, size, statuses.map { it.name }, cursor)
        return response.data.map { it.toFamilyOrderItem() }
            .map { OrderItem(it) }
            .let { it to PagingCursor(response.cursor.next) }
    }

    /** 주문 상세 내역 조회 */
    override suspend fun fetchOrderDetail(uuid: String): OrderDetail {
        val dto = api.getOrderDetail(uuid)
        // isFailed is true only for the FAILED status.
        val isFailedOrder = dto.familyOrderStatus == ApprovalStatus.FAILED
        val item = dto.item
        // expiredAt stays null when absent, while createdAt and modifiedAt fall back to the
        // current time when conversion yields null.
        return OrderDetail(
            dto.uuid,
            dto.saleTypeLocalizedLabel,
            dto.paymentTotalStringWithCurrency,
            dto.amountStringWithCurrency,
            dto.feeStringWithCurrency,
            isFailedOrder,
            dto.familyOrderStatusLocalizedLabel,
            dto.failReason,
            dto.expiredAt?.toLocalDateTime(),
            dto.createdAt.toLocalDateTime() ?: LocalDateTime.now(),
            dto.modifiedAt.toLocalDateTime() ?: LocalDateTime.now(),
            dto.note,
            item.thumbnail.toMedia(),
            item.itemTitle,
            item.itemSubTitle,
            item.landingUrl,
        )
    }
}
