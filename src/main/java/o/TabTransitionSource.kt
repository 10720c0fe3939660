/*
 * Stores purchase records in a flow-backed snapshot and converts between
 * PurchaseRecord/PurchaseStatus and the stored InAppPurchaseData items in both directions. Each
 * operation switches to the mapper's context, reads the current snapshot, builds a new item list
 * and emits a copy of the snapshot with that list, so writes replace the whole list. Records are
 * identified by the pair of payment UUID and trace id through matches.
 */
package o

import kotlinx.coroutines.withContext

class TabTransitionSource private constructor(
    private val artistFlow: ArtistFlow<InAppPurchaseData>,
    private val mapper: PurchaseMapper
) : PurchaseRepository {

    /**
     * The public constructor supplies a LocalMapProvider as the mapper whose context() every
     * operation runs in.
     */
    constructor(artistFlow: ArtistFlow<InAppPurchaseData>) : this(artistFlow, LocalMapProvider())

    override suspend fun getRights(): List<PurchaseRecord> {
        // Each of the six item statuses maps to the PurchaseStatus of the same name; an empty
        // store yields an empty list.
        return withContext(mapper.context()) {
            val data = artistFlow.current()
            val items = data.items.map {
                val purchaseStatus = when (it.status) {
                    InAppPurchaseData.ItemStatus.ORDERED -> PurchaseStatus.ORDERED
                    InAppPurchaseData.ItemStatus.IN_APP_PURCHASED -> PurchaseStatus.IN_APP_PURCHASED
                    InAppPurchaseData.ItemStatus.AUTHORIZED -> PurchaseStatus.AUTHORIZED
                    InAppPurchaseData.ItemStatus.CONSUMED_FOR_CHARGE -> PurchaseStatus.CONSUMED_FOR_CHARGE
                    InAppPurchaseData.ItemStatus.IN_APP_CONSUMED -> PurchaseStatus.IN_APP_CONSUMED
                    InAppPurchaseData.ItemStatus.COMPLETED -> PurchaseStatus.COMPLETED
                }
                PurchaseRecord(
                    status = purchaseStatus,
                    paymentUuid = it.paymentUuid,
                    paymentTraceId = it.traceId,
                    time = it.time,
                    productId = it.productId,
                    orderId = it.orderId,
                    purchaseToken = it.token,
                    price = it.price
                )
            }
            items
        }
    }

    /**
     * Every stored item that matches is replaced by the converted record, and the others keep
     * their order. For example, items A(u1,t1) and B(u2,t2) with a COMPLETED record (u2,t2) become
     * A followed by the converted record. If nothing matches, the same items are emitted again and
     * the record is not added.
     */
    override suspend fun recordStatus(status: PurchaseRecord) {
        purchaseLog.log(
            "INAPPPURCHASE::status: ${status.status} inAppProductId: ${status.productId}" +
                " inAppPurchaseToken: ${status.purchaseToken} inAppOrderId: ${status.orderId}" +
                "  paymentUuid: ${status.paymentUuid}  paymentTraceId: ${status.paymentTraceId}"
        )
        withContext(mapper.context()) {
            val current = artistFlow.current()
            val items = current.items.map {
                if (matches(it, status)) {
                    status.toItem()
                } else {
                    it
                }
            }
            artistFlow.emit(current.copy(items = items))
        }
    }

    /**
     * Appends without looking for an existing match, so two items with the same UUID and trace id
     * can coexist. recordStatus would then replace both of them, and removeRecord would drop both.
     */
    override suspend fun addRecord(status: PurchaseRecord) {
        purchaseLog.log(
            "INAPPPURCHASE::status: ${status.status} inAppProductId: ${status.productId}" +
                " inAppPurchaseToken: ${status.purchaseToken} inAppOrderId: ${status.orderId}" +
                "  paymentUuid: ${status.paymentUuid}  paymentTraceId: ${status.paymentTraceId}"
        )
        withContext(mapper.context()) {
            val current = artistFlow.current()
            val items = current.items.toMutableList()
            items.add(status.toItem())
            artistFlow.emit(current.copy(items = items))
        }
    }

    override suspend fun removeRecord(status: PurchaseRecord) {
        purchaseLog.log(
            "INAPPPURCHASE::status: ${status.status} inAppProductId: ${status.productId}" +
                " inAppPurchaseToken: ${status.purchaseToken} inAppOrderId: ${status.orderId}" +
                "  paymentUuid: ${status.paymentUuid}  paymentTraceId: ${status.paymentTraceId}"
        )
        withContext(mapper.context()) {
            val current = artistFlow.current()
            // Every stored item is logged before filtering, so the log shows the list as it was
            // before the removal.
            for (item in current.items) {
                purchaseLog.log(
                    "INAPPPURCHASE::status: ${item.status} inAppProductId: ${item.productId}" +
                        " inAppPurchaseToken: ${item.token} inAppOrderId: ${item.orderId}" +
                        "  paymentUuid: ${item.paymentUuid}  paymentTraceId: ${item.traceId}"
                )
            }
            // Drops every matching item; a record that matches nothing leaves the list unchanged
            // but it is still emitted.
            val items = current.items.filterNot { matches(it, status) }
            artistFlow.emit(current.copy(items = items))
        }
    }

    override suspend fun hasRecords(): Boolean {
        return withContext(mapper.context()) {
            // True as soon as at least one item is stored, whatever its status.
            artistFlow.current().items.isNotEmpty()
        }
    }

    companion object {
        // A stored item belongs to a record when both payment UUID and trace id are equal.
        @JvmStatic
        fun matches(
            item: InAppPurchaseData.InAppPurchaseItem,
            status: PurchaseRecord
        ): Boolean {
            // Both fields must be equal, so a record with the same UUID but a different trace id
            // counts as a separate purchase.
            return item.paymentUuid == status.paymentUuid && item.traceId == status.paymentTraceId
        }

        @JvmStatic
        fun PurchaseRecord.toItem(): InAppPurchaseData.InAppPurchaseItem {
            val itemStatus = when (this.status) {
                PurchaseStatus.ORDERED -> InAppPurchaseData.ItemStatus.ORDERED
                PurchaseStatus.IN_APP_PURCHASED -> InAppPurchaseData.ItemStatus.IN_APP_PURCHASED
                PurchaseStatus.AUTHORIZED -> InAppPurchaseData.ItemStatus.AUTHORIZED
                PurchaseStatus.CONSUMED_FOR_CHARGE -> InAppPurchaseData.ItemStatus.CONSUMED_FOR_CHARGE
                PurchaseStatus.IN_APP_CONSUMED -> InAppPurchaseData.ItemStatus.IN_APP_CONSUMED
                PurchaseStatus.COMPLETED -> InAppPurchaseData.ItemStatus.COMPLETED
            }
            return InAppPurchaseData.InAppPurchaseItem(
                status = itemStatus,
                productId = this.productId,
                token = this.purchaseToken ?: "",
                orderId = this.orderId ?: "",
                paymentUuid = this.paymentUuid,
                time = this.time,
                traceId = this.paymentTraceId,
                price = this.price
            )
        }
    }
}
