/*
 * Runs an in-app purchase from start to finish: a server pre-order, the store purchase, server
 * authorization, store consumption, a server charge, then polling until the order reaches a final
 * status. Each step writes its progress to the ReceiptStore held as tabRow. An ORDERED record is
 * inserted first, and its status is updated after each later step, so retryUnpaidReceipts can pick
 * up an interrupted purchase from its stored status. purchase replays unpaid receipts before it
 * orders, and again when the store reports the item as already owned. A stored record is deleted
 * once the order finishes or a resume completes.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PlayStorePaymentReserveAuthorizeClientRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PlayStoreReceiptClientRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class PurchaseFlow(
    private val tabRow: ReceiptStore,
    private val payMethodApi: PayMethodApi,
    private val billingDropApi: BillingDropApi,
    private val orderApi: OrderApi,
    private val tabPageLoader: TabPageLoader,
) : SyncRetrier {

    override suspend fun getPayMethods() = payMethodApi.getPayMethods().map { TabPaymentTask.from(it) }

    override suspend fun getPurchaseItems(): List<PurchaseItem> {
        delay(300)
        return orderApi.getInAppPurchaseItems().map {
            // Both Price arguments are built from the same it.price, so they always hold the same
            // amount.
            PurchaseItem(
                it.productId,
                it.name,
                Price(it.price),
                Price(it.price),
            )
        }
    }

    /**
     * The flow is cold, so nothing runs until it is collected. Failures before and during the
     * steps are thrown to the collector rather than emitted; only the final order result is
     * emitted as Completed or Failure.
     */
    override fun purchase(item: PurchaseItem, balance: BalanceBase, now: () -> LocalDateTime): Flow<PurchaseState> = flow {
        // Finishes or clears records left by earlier interrupted purchases before a new pre-order
        // is created.
        retryUnpaidReceipts()
        val ordered = purchaseOrdered(item, balance)
        val record = try {
            purchaseInApp(ordered)
        } catch (e: Throwable) {
            Logger.log("INAPPPURCHASE::error:$e")
            // Only AlreadyOwned is recovered here. Any other error is rethrown, and a Canceled
            // error first deletes the ORDERED record so it does not stay in the store.
            if (e !is PurchaseException.AlreadyOwned) {
                if (e is PurchaseException.Canceled) tabRow.delete(ordered)
                throw e
            }
            // 이미 보유한 상품이면 미결제 영수증을 처리한 뒤 다시 주문한다
            retryUnpaidReceipts()
            // If records are still pending after the replay, the flow gives up with NotPurchased
            // instead of ordering again. The second purchaseInApp is not inside the try, so a
            // second AlreadyOwned reaches the collector.
            if (tabRow.hasPending()) throw PurchaseException.NotPurchased(item.productId)
            purchaseInApp(purchaseOrdered(item, balance))
        }

        // The time is taken once and becomes the start of awaitOrder's 30-second window for
        // transient errors.
        val time = now()
        emit(PurchaseState.Processing(time))
        authorize(record)
        consume(record)
        charge(record)
        // awaitOrder returns only ORDER_COMPLETED or ORDER_FAILED, or it throws. ORDER_FAILED
        // therefore becomes Failure(Incomplete) carrying the IN_APP_PURCHASED copy of the record.
        if (awaitOrder(time, record) == OrderStatus.ORDER_COMPLETED) {
            emit(PurchaseState.Completed)
        } else {
            emit(PurchaseState.Failure(PurchaseFailure.Incomplete(record)))
        }
    }

    override suspend fun retryUnpaidReceipts() {
        val receipts = tabRow.getUnpaidReceipts()
        Logger.log("INAPPPURCHASE::unpaidReceipts=${receipts.size}")
        // Receipts are resumed one after another. An exception from one stops the rest and
        // propagates to the caller.
        receipts.forEach { resumePurchase(it) }
    }

    private suspend fun resumePurchase(purchase: PurchaseRecord) {
        Logger.log("INAPPPURCHASE::status: ${purchase.status} inAppProductId: ${purchase.inAppProductId} inAppPurchaseToken: ${purchase.inAppPurchaseToken} " +
                "inAppOrderId: ${purchase.inAppOrderId} " +
                " paymentUuid: ${purchase.paymentUuid}" +
                "  paymentTraceId: ${purchase.paymentTraceId}")
        // Runs only the steps the stored status shows are missing. ORDERED has no store receipt
        // and is simply dropped. IN_APP_CONSUMED skips consume because the store token is already
        // used. COMPLETED and CONSUMED_FOR_CHARGE are deleted without polling the order. Any other
        // status stays in the store.
        when (purchase.status) {
            //주문완료
            PurchaseStatus.ORDERED -> tabRow.delete(purchase)
            //인앱결제 이후 완료
            PurchaseStatus.IN_APP_PURCHASED, PurchaseStatus.AUTHORIZED -> {
                authorize(purchase)
                consume(purchase)
                charge(purchase)
                tabRow.delete(purchase)
            }
            //인앱결제 사용응답 반영 이후
            PurchaseStatus.IN_APP_CONSUMED -> {
                authorize(purchase)
                charge(purchase)
                tabRow.delete(purchase)
            }
            PurchaseStatus.COMPLETED -> tabRow.delete(purchase)
            PurchaseStatus.CONSUMED_FOR_CHARGE -> tabRow.delete(purchase)
            else -> {}
        }
    }

    /**
     * 서버에 주문을 생성한다.
     */
    private suspend fun purchaseOrdered(item: PurchaseItem, balance: BalanceBase): PurchaseRecord {
        val payload = InAppPurchaseRequest(item.productId, balance.payMethodId())

        val response = billingDropApi.preOrder(payload)

        // A missing paymentUuid fails the order before anything is stored.
        val purId = response.paymentUuid ?: throw PurchaseException.Failed(item.productId)
        val record = PurchaseRecord(
            status = PurchaseStatus.ORDERED,
            paymentTraceId = response.paymentTraceId,
            paymentUuid = purId,
            payMethodId = balance.payMethodId(),
            inAppProductId = item.productId,
            amount = item.price.amount.toDouble()
        )

        Logger.log("INAPPPURCHASE::status: ${record.status} inAppProductId: ${record.inAppProductId} inAppPurchaseToken: ${record.inAppPurchaseToken} " +
                "inAppOrderId: ${record.inAppOrderId} " +
                " paymentUuid: ${record.paymentUuid}" +
                "  paymentTraceId: ${record.paymentTraceId}")
        //결제 주문 상태를 기록한다
        tabRow.insert(record)
        // The record is inserted only after preOrder succeeds, so a failed pre-order leaves
        // nothing to resume.
        return record
    }

    private suspend fun purchaseInApp(record: PurchaseRecord): PurchaseRecord {
        val result = tabPageLoader.purchase(record.inAppProductId)
        // A null receipt throws the loader's own error when present, otherwise NotPurchased. This
        // is how AlreadyOwned and Canceled reach purchase.
        if (result.receipt == null) {
            throw result.error ?: PurchaseException.NotPurchased(record.inAppProductId)
        }
        val purchased = record.copy(
            status = PurchaseStatus.IN_APP_PURCHASED,
            inAppPurchaseToken = result.receipt?.purchaseToken,
            inAppOrderId = result.receipt?.orderId
        )
        Logger.log("INAPPPURCHASE::status: ${purchased.status} inAppProductId: ${purchased.inAppProductId} inAppPurchaseToken: ${purchased.inAppPurchaseToken} " +
                "inAppOrderId: ${purchased.inAppOrderId} " +
                " paymentUuid: ${purchased.paymentUuid}" +
                "  paymentTraceId: ${purchased.paymentTraceId}")
        // Once IN_APP_PURCHASED is stored, an interrupted purchase resumes at authorize.
        tabRow.update(purchased)
        return purchased
    }

    private suspend fun authorize(record: PurchaseRecord) {
        // This requires the token and order id that purchaseInApp sets. A record without them
        // throws NullPointerException here.
        val receipt = PlayStoreReceiptClientRequest(record.inAppProductId, record.inAppPurchaseToken!!, record.inAppOrderId!!)
        val request = PlayStorePaymentReserveAuthorizeClientRequest(record.paymentTraceId, record.amount, record.payMethodId, receipt)
        billingDropApi.reserveAuthorize(request)
        Logger.log("INAPPPURCHASE::status: ${record.status} inAppProductId: ${record.inAppProductId} inAppPurchaseToken: ${record.inAppPurchaseToken} " +
                "inAppOrderId: ${record.inAppOrderId} " +
                " paymentUuid: ${record.paymentUuid}" +
                "  paymentTraceId: ${record.paymentTraceId}")
        // The status changes only after reserveAuthorize returns. If that call throws, the stored
        // status stays as it was.
        tabRow.update(record.copy(status = PurchaseStatus.AUTHORIZED))
    }

    private suspend fun consume(record: PurchaseRecord) {
        val receipt = InAppReceipt(record.inAppProductId, record.inAppPurchaseToken!!, record.inAppOrderId!!)
        // When the store consume returns false, ConsumeFailed is thrown and the stored status is
        // left unchanged.
        if (!tabPageLoader.consume(receipt)) throw PurchaseException.ConsumeFailed(receipt)
        Logger.log("INAPPPURCHASE::status: ${record.status} inAppProductId: ${record.inAppProductId} inAppPurchaseToken: ${record.inAppPurchaseToken} " +
                "inAppOrderId: ${record.inAppOrderId} " +
                " paymentUuid: ${record.paymentUuid}" +
                "  paymentTraceId: ${record.paymentTraceId}")
        tabRow.update(record.copy(status = PurchaseStatus.IN_APP_CONSUMED))
    }

    private suspend fun charge(record: PurchaseRecord) {
        val response = billingDropApi.charge(record.paymentUuid)
        // A failed charge is also reported as ConsumeFailed, with a receipt rebuilt from the
        // record.
        if (!response.success) {
            throw PurchaseException.ConsumeFailed(
                InAppReceipt(record.inAppProductId, record.inAppPurchaseToken!!, record.inAppOrderId!!)
            )
        }
        Logger.log("INAPPPURCHASE::status: ${record.status} inAppProductId: ${record.inAppProductId} inAppPurchaseToken: ${record.inAppPurchaseToken} " +
                "inAppOrderId: ${record.inAppOrderId} " +
                " paymentUuid: ${record.paymentUuid}" +
                "  paymentTraceId: ${record.paymentTraceId}")
        tabRow.update(record.copy(status = PurchaseStatus.CONSUMED_FOR_CHARGE))
    }

    /**
     * 주문이 완료 또는 실패할 때까지 주문 상태를 조회한다.
     */
    private suspend fun awaitOrder(startedAt: LocalDateTime, record: PurchaseRecord): OrderStatus? {
        // The loop ends only on a final status or a thrown error. A null or non-final status keeps
        // polling every 300 ms with no upper limit.
        while (true) {
            val status = try {
                billingDropApi.getPreOrderPayment(record.paymentTraceId).orderResult?.status
            } catch (e: Throwable) {
                // 일시적인 오류는 시작 후 30초까지 재시도한다
                val elapsed = ChronoUnit.SECONDS.between(startedAt, LocalDateTime.now())
                // Only a TransientException is retried, and only while fewer than 30 seconds have
                // passed since startedAt. For example, an error 31 seconds after start is
                // rethrown.
                if (e !is TransientException || elapsed >= 30L) throw e
                delay(300)
                // A retried error yields a null status, so after the next delay the loop waits 600
                // ms in total before polling again.
                null
            }
            delay(300)
            if (status == OrderStatus.ORDER_COMPLETED || status == OrderStatus.ORDER_FAILED) {
                Logger.log("INAPPPURCHASE::status: ${record.status} inAppProductId: ${record.inAppProductId} inAppPurchaseToken: ${record.inAppPurchaseToken} " +
                        "inAppOrderId: ${record.inAppOrderId} " +
                        " paymentUuid: ${record.paymentUuid}" +
                        "  paymentTraceId: ${record.paymentTraceId}")
                // The stored record is removed on both ORDER_COMPLETED and ORDER_FAILED, so
                // neither result is replayed later.
                tabRow.delete(record)
                return status
            }
        }
    }
}
