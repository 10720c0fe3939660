/*
 * Keeps in-memory lists of family phones and notifications, fills them from the remote API and
 * exposes them as flows. Most methods call the API first and then emit a new list, either by
 * reloading through loadPhones or by patching the cached value. Lookups by id reload once when the
 * phone is not cached. A coroutine started at construction empties both lists on sign-out.
 */
package app

import family.data.OrderFilter
import io.brarotix.mmtc.datasource.remote.model.billing.FamilyOrderDetailResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderSimpleApiResponse
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilyRequest
import io.brarotix.mmtc.datasource.remote.model.ixvifen.FamilySearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.LocalDateTime

class FamilyRepository(
    private val api: FamilyApi,
    private val store: FamilyStore,
    scope: CoroutineScope,
) : FamilyDataSource {
    /**
     * Both lists start empty and change only through the emits below; findPhone reads the current
     * value directly.
     */
    private val phones = MutableStateFlow<List<Phone>>(emptyList())
    private val notifications = MutableStateFlow<List<Notification>>(emptyList())

    // Phones with the flag set come first.
    override fun getPhones(): Flow<List<Phone>> =
        phones.asStateFlow().map { list ->
            list.sortedWith(compareBy { phone -> if (phone.flag) 0 else 1 })
        }

    override suspend fun loadPhones() {

        // If loadFamilies throws, the cached list stays as it was; otherwise it is replaced in a
        // single emit.
        val response = api.loadFamilies()

        // Order searches run one after another and only for phones with a count above zero, so
        // counts 2, 0, 1 cause two searches.
        val response1 = response.map { phone ->
            if (phone.count > 0) {
                val fetchOrders = fetchOrders(phone.name, listOf(FamilyRole.AWAIT_APPROVAL))
                toPhone(phone, fetchOrders)
            } else {
                toPhone(phone, emptyList())
            }
        }

        phones.emit(response1)
    }

    /**
     * Fetches at most 100 orders with no cursor; any exception is printed and becomes an empty
     * list, so one failing search does not abort loadPhones.
     */
    private suspend fun fetchOrders(name: String, roles: List<FamilyRole>): List<FamilyOrder.Item> {
        return try {
            val response = api.searchOrders(name, 100, roles.map { it.name }, null)
            response.items.mapNotNull { it.toOrderItem() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun getNotifications(): Flow<List<Notification>> =
        notifications.asStateFlow()

    /**
     * Replaces the notification list entirely, skipping entries that toNotification maps to null.
     */
    override suspend fun loadNotifications() {
        val list = api.loadNotifications()
            .mapNotNull { it.toNotification() }
        notifications.emit(list)
    }

    override suspend fun checkAgreement(): PersonStatus {
        val agreement = api.loadAgreement()

        // Received requests are loaded only when the agreement carries a user id.
        val name = agreement.user?.id != null
        val adult = agreement.flag == AgeGroup.ADULT

        return if (name) {
            submitAgreement(name, adult)
        } else {
            PersonStatus(name, adult)
        }
    }

    override suspend fun checkAdult(): PersonStatus {
        val adult = api.agree().flag == AgeGroup.ADULT
        return submitAgreement(true, adult)
    }

    /**
     * The received requests go into the returned status but are not written into the notifications
     * flow.
     */
    private suspend fun submitAgreement(name: Boolean, adult: Boolean): PersonStatus {
        val notifications = api.loadReceivedRequests().mapNotNull { it.toNotification() }
        return PersonStatus(name, notifications, adult)
    }

    private fun findPhone(id: Long): Phone? =
        phones.value.firstOrNull { it.id == id }

    // Reloads the phones once when the id is not cached yet.
    override suspend fun loadPhoneDetail(id: Long): Phone {
        findPhone(id)?.let { return it }
        loadPhones()
        // Fails with IllegalStateException if the reload still lacks the id.
        return findPhone(id) ?: throw IllegalStateException()
    }

    override suspend fun searchFamilies(name: String): List<FamilySearchResult> {
        val response = api.searchFamilies(FamilySearchRequest(name))
        // Results without a user are dropped, and a result counts as requested when its request
        // field is non-null.
        return response.mapNotNull { result ->
            val user = result.user
            if (user != null) {
                FamilySearchResult(
                    Phone(user.id, user.name, user.profileImageUrl),
                    result.request != null,
                    result.isFamily,
                    result.isRequestable,
                )
            } else {
                null
            }
        }
    }

    override suspend fun fetchDetail(phone: Phone) {
        val request = FamilyRequest(phone.id)
        val response = api.requestFamily(request)
        // A notification is appended only when the response converts to one.
        response.toNotification()?.let { notifications.emit(notifications.value + setOf(it)) }
    }

    override suspend fun searchNames(name: String) {
        api.deleteRequest(name)
        // Runs only after the server delete returns, removing every cached notification with that
        // name.
        notifications.emit(notifications.value.filterNot { it.name == name })
    }

    override suspend fun acceptRequest(id: String) {
        api.acceptRequest(id)
        loadPhones()
    }

    override suspend fun refreshPhone(id: Long) {
        if (findPhone(id) == null) {
            loadPhones()
        }
        // Throws when the phone is still missing after the reload or has no relation.
        val relationId = findPhone(id)?.relation?.id ?: throw IllegalStateException()
        // The refreshed phone gets an empty order list, so its pending orders are gone until the
        // next loadPhones.
        val phone = toPhone(api.getFamily(relationId), emptyList())
        phones.emit(phones.value.map { if (it.id == id) phone else it })
    }

    override suspend fun removePhone(id: Long) {
        if (findPhone(id) == null) {
            loadPhones()
        }
        val phone = findPhone(id) ?: throw IllegalStateException()
        val relationId = phone.relation?.id ?: throw IllegalStateException()
        api.deleteFamily(relationId)
        // Local removal happens only after the server delete succeeds and goes by equality with
        // the looked-up phone.
        phones.emit(phones.value - setOf(phone))
    }

    override suspend fun loadPreOrder(name: String): Pair<String, String> {
        val response: PreOrderSimpleApiResponse = api.loadPreOrder(name)
        return Pair(response.orderId, response.checkoutUrl)
    }

    override suspend fun loadRoles(
        name: String,
        filters: List<OrderFilter>,
        size: Int,
        cursor: String?,
    ): Pair<List<OrderRow.Item>, PagingCursor<String>> {
        // Unlike fetchOrders, errors propagate here, and the caller picks page size and cursor.
        val response = api.searchOrders(name, size, filters.map { it.name }, cursor)
        val items = response.items
            .mapNotNull { it.toOrderItem() }
            .map { OrderRow.Item(it) }
        return Pair(items, PagingCursor<String>(null, response.paging.nextCursor))
    }

    override suspend fun loadOrderDetail(name: String): FamilyOrder.Detail {
        val response: FamilyOrderDetailResponse = api.loadOrderDetail(name)
        // Sale types that toOrderOrNull does not map make the method throw below.
        val auctionType = response.saleType.toOrderOrNull()
        val detail = if (auctionType != null) {
            // A timestamp that parseDateTime returns null for is replaced with the current local
            // time.
            FamilyOrder.Detail(
                response.orderNo,
                response.product.id,
                response.product.brand.name,
                response.product.name,
                auctionType,
                response.product.type,
                response.product.grade,
                response.quantity,
                response.status,
                response.memo,
                response.price,
                response.discount,
                response.totalPrice,
                parseDateTime(response.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: LocalDateTime.now(),
                parseDateTime(response.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX") ?: LocalDateTime.now(),
                response.requesterName,
            )
        } else {
            null
        }
        return detail
            ?: throw IllegalStateException("현 시나리오에서 PreOrderSaleType.BALANCE 타입 지원 안함.")
    }

    override suspend fun approveOrder(phoneId: Long, orderId: String) {
        api.approveOrder(orderId)
        // Drops the approved order from the cached phone instead of reloading; a full load happens
        // only when the phone is not cached.
        val phone = findPhone(phoneId)
        if (phone != null) {
            val orders = phone.orders.filterNot { it.orderId == orderId }
            phones.emit(
                phones.value.map {
                    // Id, name, image and relation are copied, and other phones pass through
                    // unchanged.
                    if (it.id == phoneId) Phone(it.id, it.name, it.profileImageUrl, it.relation, orders) else it
                }
            )
        } else {
            loadPhones()
        }
    }

    init {
        // Clears the cached lists once the user signs out.
        scope.launch {
            // Collection lasts as long as the given scope, and actions other than SIGN_OUT are
            // ignored.
            store.observe()
                .filter { it == AuthAction.SIGN_OUT }
                .onEach {
                    phones.emit(emptyList())
                    notifications.emit(emptyList())
                }
                .collect()
        }
    }
}
