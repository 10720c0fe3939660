/*
 * Buys a cash product through the app store and settles it against a server-side order, emitting
 * progress and the final outcome to a flow. After the store purchase, steps run in a fixed order:
 * authorize on the server, wait for authorization, consume in the store, wait for the order to be
 * created, charge, then wait for the order result. Each step writes the receipt's new status to a
 * local repository, so an interrupted purchase can later be resumed from its stored status by
 * handleReceiptStatus. The other overrides pass straight through to the lemon, family approval and
 * payment method APIs.
 */
package app.inapppurchase

import app.billing.InAppPurchaseRepository
import app.network.api.FamilyApi
import app.network.api.LemonApi
import o.PayMethodApi
import app.network.api.PreOrderPaymentApi
import app.payment.model.ParentUser
import app.payment.model.Payment
import util.toPayment
import app.purchase.AddCashReceipt
import app.purchase.AddCashStatus
import app.purchase.Failed
import app.purchase.InProgress
import app.purchase.RequestPaymentFailed
import app.purchase.Success
import app.purchase.CouldNotConsume
import app.purchase.CouldNotConsumeToIAP
import app.purchase.InAppPurchaseReceipt
import app.purchase.InAppPurchaseResult
import app.purchase.LemonProductUnit
import app.purchase.PurchaseStatus
import app.purchase.ServiceDisconnected
import app.purchase.UnknownException
import app.purchase.UserCancelled
import app.common.retry
import io.brarotix.mmtc.datasource.remote.model.billing.AuthorizationStatus
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPaymentReserveAuthorizationResponse
import io.brarotix.mmtc.datasource.remote.model.billing.InAppPurchaseRequest
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultResponse
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultStatus
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderIxviFenRequest
import io.brarotix.mmtc.datasource.remote.model.ixvifen.PurchaseItemPaymentRequest
import io.brarotix.mmtc.datasource.remote.model.lemon.InAppLemonPurchaseRequest
import logging.Logger2
import nft.error.NftNetworkException
import util.time.InAppPurchaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Implements InAppPurchaseUseCase. unpaidCashHistoryRepository holds one AddCashReceipt per order
 * in flight, and every step updates its status there so a later pass can continue where this one
 * stopped.
 */
class InAppPurchaseProcessor @Inject constructor(
    private val unpaidCashHistoryRepository: PurchaseRepository,
    private val paymentMethodsApi: PayMethodApi,
    internal val orderApi: PreOrderPaymentApi,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    internal val lemonApi: LemonApi,
    internal val ixviFenApi: FamilyApi,
    internal val globalScope: CoroutineScope
) : InAppPurchaseUseCase {

    /**
     * Emits InProgress once, then exactly one Failed or Success; any exception not handled below
     * escapes to the collector instead. currentTime supplies the start of the 30-second windows
     * used by the polls.
     */
    suspend fun FlowCollector<AddCashStatus>.purchasePayMethodFlow(
        receipt: AddCashReceipt,
        inAppProduct: LemonProductUnit,
        payment: Payment,
        currentTime: () -> LocalDateTime
    ) {
        //Purchase the item in the store
        val purchasedReceipt = try {
            // The receipt is expected to be already stored, since purchaseInApp updates it rather
            // than saving it.
            purchaseInApp(receipt)
        } catch (e: Throwable) {
            Logger2.logError(e, "INAPPPURCHASE::error:$e")
            // Only UserCancelled leads to a second attempt; ServiceDisconnected removes the stored
            // receipt before rethrowing, and anything else is rethrown with the receipt left
            // stored.
            when (e) {
                is UserCancelled -> {
                    // Before retrying, every stored receipt is run through its remaining steps;
                    // any receipt still stored afterwards is logged and the flow aborts with
                    // UnknownException, so no new purchase starts on top of an unsettled one.
                    processUnpaidReceipts()
                    if (unpaidCashHistoryRepository.hasUnpaidReceipts()) {
                        val unpaidReceipts = unpaidCashHistoryRepository.unpaidReceipts()
                        Logger2.info("INAPPPURCHASE::unpaidReceipts=${unpaidReceipts.size}")
                        unpaidReceipts.forEach {
                            Logger2.info("INAPPPURCHASE::unpaidReceipt status: ${it.status} inAppProductId: ${it.sku} inAppPurchaseToken: ${it.inAppPurchaseToken} inAppOrderId: ${it.inAppOrderId}  paymentUuid: ${it.orderUuid}  paymentTraceId: ${it.orderTraceId}")
                        }
                        throw UnknownException(inAppProduct.sku)
                    }

                    //purchase the items
                    purchaseItems(inAppProduct, payment)

                    val newReceipt =
                        createOrder(inAppProduct, payment, null, null)

                    purchaseInApp(newReceipt)
                }
                is ServiceDisconnected -> {
                    unpaidCashHistoryRepository.deletePurchase(receipt)
                    throw e
                }
                else -> throw e
            }
        }

        // All three polls share this start time, so their 30-second tolerance for network errors
        // counts from here. For example, if authorization takes 20 s, later polls have about 10 s
        // left before a network error is rethrown.
        val startTime = currentTime()
        emit(InProgress(startTime))

        markAuthorized(purchasedReceipt)
        pollAuthorization(startTime, purchasedReceipt)

        //Consume the order
        consumeInApp(purchasedReceipt)
        pollOrderCreated(startTime, purchasedReceipt)

        consumeForCharge(purchasedReceipt)
        val orderResultResponse = pollOrderResult(startTime, purchasedReceipt)

        // ORDER_FAILED is reported as RequestPaymentFailed; a completed order reports its id, or
        // -1 when the server gives none.
        if (orderResultResponse.orderStatus != OrderResultStatus.ORDER_COMPLETED) {
            emit(
                Failed(
                    RequestPaymentFailed(
                        purchasedReceipt
                    )
                )
            )
        } else {
            emit(Success(orderResultResponse.orderId ?: -1L))
        }
    }

    /**
     * Verifies the store product and payment with the lemon API, then requests family approval for
     * the returned order uuid, with this user as the approver; failures from either call
     * propagate.
     */
    override suspend fun purchaseLemon(
        user: ParentUser,
        inAppProduct: LemonProductUnit,
        paymentId: Long
    ) {
        val verifyUuid = lemonApi.verifyInAppPurchase(
            InAppLemonPurchaseRequest(inAppProduct.sku, paymentId)
        )
        orderApi.requestPreOrderIxviFen(
            verifyUuid.uuid,
            PreOrderIxviFenRequest(user.id)
        )
    }

    /**
     * Returns the approval's uuid, which may be null, paired with its trace id.
     */
    override suspend fun preOrderIxviFen(
        orderUuid: String,
        step: String,
        payment: Payment
    ): Pair<String?, String> {

        val approvalResult =
            ixviFenApi.verifyOrderPayment(orderUuid, PurchaseItemPaymentRequest(step, payment.id))
        return approvalResult.uuid to approvalResult.traceId
    }

    /**
     * Copies each server item's fields into a LemonProductUnit, keeping the server's order.
     */
    override suspend fun getInAppItems(): List<LemonProductUnit> {
        return lemonApi.getInAppPurchaseItems().map { ent ->
            LemonProductUnit(ent.sku, ent.name, ent.amount, ent.chargeAmount, ent.purchaseItemId)
        }
    }

    override suspend fun getPayMethods(): List<Payment> {
        return paymentMethodsApi.getPayMethods().map { it.toPayment() }
    }

    /**
     * Reuses precreated ids only when both are non-null; otherwise the server creates the order
     * through retry(3). The saved receipt has status ORDERED and no store token or order id yet,
     * and it must be saved before purchaseInApp can update it.
     */
    internal suspend fun createOrder(
        inAppProduct: LemonProductUnit,
        payment: Payment,
        orderUuidPrecreated: String?,
        orderTraceIdPrecreated: String?
    ): AddCashReceipt {
        val (orderUuid, orderTraceId) =
            if (null != orderUuidPrecreated && null != orderTraceIdPrecreated) {
                Pair(orderUuidPrecreated, orderTraceIdPrecreated)
            } else {
                val response = retry(3) { orderApi.createOrder(InAppPurchaseRequest(inAppProduct.sku, payment.id)) }
                Pair(response.uuid, response.traceId)
            }

        val addCashReceipt =
            AddCashReceipt(PurchaseStatus.ORDERED, orderUuid, orderTraceId, payment.id, inAppProduct.sku, null, null, inAppProduct.paymentAmount)

        Logger2.d("INAPPPURCHASE::status: ${addCashReceipt.status} inAppProductId: ${addCashReceipt.sku} inAppPurchaseToken: ${addCashReceipt.inAppPurchaseToken} inAppOrderId: ${addCashReceipt.inAppOrderId}  paymentUuid: ${addCashReceipt.orderUuid}  paymentTraceId: ${addCashReceipt.orderTraceId}")

        unpaidCashHistoryRepository.savePurchase(addCashReceipt)

        return addCashReceipt
    }

    /**
     * Loops until the order reports ORDER_CREATED, ORDER_COMPLETED or ORDER_FAILED. With a null startTime the first
     * NftNetworkException is rethrown; otherwise failures are tolerated until 30 s have passed
     * since startTime. Each round waits 300 ms, plus another 300 ms after a failure. Other
     * statuses keep it looping with no time limit.
     */
    private suspend fun pollOrderCreated(
        startTime: LocalDateTime?,
        receipt: AddCashReceipt
    ): OrderResultResponse {
        var current: OrderResultResponse?
        while (true) {
            current = try {
                retry(3) { orderApi.getOrderDetail(receipt.orderUuid ?: "") }
            } catch (e: NftNetworkException) {
                //timeout
                if (startTime == null) throw e
                val duration = ChronoUnit.SECONDS.between(startTime, LocalDateTime.now())
                if (duration >= 30L) throw e
                delay(300L)
                null
            }
            delay(300L)
            if (current != null &&
                (current.orderStatus == OrderResultStatus.ORDER_CREATED ||
                    current.orderStatus == OrderResultStatus.ORDER_COMPLETED ||
                    current.orderStatus == OrderResultStatus.ORDER_FAILED)
            ) return current
        }
    }

    /**
     * Each store purchase gets a newly created order for the given product and payment, but the
     * sku, token and order id come from the store purchase. Polls get a null start time here, so a
     * single network error ends the whole loop.
     */
    internal suspend fun purchaseItems(
        inAppProduct: LemonProductUnit,
        payment: Payment
    ) {
        // Finishes every purchase the store still holds, each under a newly created order
        inAppPurchaseRepository.getPurchases().forEach { item ->

            val receipt = AddCashReceipt.`copy$default`(
                createOrder(inAppProduct, payment, null, null), null, item.sku, item.purchaseToken, item.orderId, 143
            )
            markAuthorized(receipt)
            // The copied store fields reach the repository through markAuthorized's update, since
            // createOrder stored the receipt before the copy was made.
            pollAuthorization(null, receipt)
            consumeInApp(receipt)
            pollOrderCreated(null, receipt)
            consumeForCharge(receipt)
        }
    }

    /**
     * Same loop as pollOrderCreated, but waits for the reserve authorization to reach
     * PAYMENT_COMPLETED.
     */
    internal suspend fun pollAuthorization(
        startTime: LocalDateTime?,
        receipt: AddCashReceipt
    ): InAppPaymentReserveAuthorizationResponse {
        var current: InAppPaymentReserveAuthorizationResponse?
        while (true) {
            current = try {
                retry(3) { orderApi.getInAppPaymentReserveAuthorization(receipt.orderUuid ?: "") }
            } catch (e: NftNetworkException) {
                //timeout
                if (startTime == null) throw e
                val duration = ChronoUnit.SECONDS.between(startTime, LocalDateTime.now())
                if (duration >= 30L) throw e
                delay(300L)
                null
            }
            delay(300L)
            if (current != null && current.status == AuthorizationStatus.PAYMENT_COMPLETED) return current
        }
    }

    /**
     * startTime is never null here, so network errors are always tolerated for up to 30 s. The
     * loop ends on ORDER_COMPLETED or ORDER_FAILED and deletes the stored receipt in both cases,
     * so a failed order is not resumed later.
     */
    private suspend fun pollOrderResult(
        startTime: LocalDateTime,
        receipt: AddCashReceipt
    ): OrderResultResponse {
        var current: OrderResultResponse?
        while (true) {
            current = try {
                retry(3) { orderApi.getOrderDetail(receipt.orderUuid ?: "") }
            } catch (e: NftNetworkException) {
                //timeout
                val duration = ChronoUnit.SECONDS.between(startTime, LocalDateTime.now())
                if (duration >= 30L) throw e
                delay(300L)
                null
            }
            delay(300L)
            if (current != null &&
                (current.orderStatus == OrderResultStatus.ORDER_COMPLETED || current.orderStatus == OrderResultStatus.ORDER_FAILED)
            ) {
                Logger2.d("INAPPPURCHASE::status: ${receipt.status} inAppProductId: ${receipt.sku} inAppPurchaseToken: ${receipt.inAppPurchaseToken} inAppOrderId: ${receipt.inAppOrderId}  paymentUuid: ${receipt.orderUuid}  paymentTraceId: ${receipt.orderTraceId}")
                unpaidCashHistoryRepository.deletePurchase(receipt)
                return current
            }
        }
    }

    /**
     * Asks the server to charge the order. A false result throws CouldNotConsume carrying the
     * store token and order id, which must already be set by purchaseInApp or by the copy in
     * purchaseItems. On success the stored status becomes CONSUMED_FOR_CHARGE.
     */
    internal suspend fun consumeForCharge(receipt: AddCashReceipt) {
        val isCharged = retry(3) { orderApi.chargeInAppPayment(receipt.orderUuid ?: "") }
        if (!isCharged) {
            val receiptToValidate = receipt.inAppPurchaseToken!!
            val receiptOrderId = receipt.inAppOrderId!!
            val inAppReceiptVerify = InAppPurchaseReceipt(receipt.sku, receiptToValidate, receiptOrderId)
            throw CouldNotConsume(inAppReceiptVerify)
        }
        Logger2.d("INAPPPURCHASE::status: ${receipt.status} inAppProductId: ${receipt.sku} inAppPurchaseToken: ${receipt.inAppPurchaseToken} inAppOrderId: ${receipt.inAppOrderId}  paymentUuid: ${receipt.orderUuid}  paymentTraceId: ${receipt.orderTraceId}")
        unpaidCashHistoryRepository.updatePurchase(AddCashReceipt.`copy$default`(receipt, PurchaseStatus.CONSUMED_FOR_CHARGE, null, null, null, 254))
    }

    /**
     * Requires the store token and order id to be set. A true result from the store stores
     * IN_APP_CONSUMED; false throws CouldNotConsumeToIAP.
     */
    internal suspend fun consumeInApp(receipt: AddCashReceipt) {
        //Consume the receipt of this item
        val receiptToValidate = receipt.inAppPurchaseToken!!
        val receiptOrderId = receipt.inAppOrderId!!
        val inAppReceiptVerify = InAppPurchaseReceipt(receipt.sku, receiptToValidate, receiptOrderId)
        val isConfirmedForPurchase =
            inAppPurchaseRepository.consumeProduct(inAppReceiptVerify)

        if (isConfirmedForPurchase) {
            Logger2.d("INAPPPURCHASE::status: ${receipt.status} inAppProductId: ${receipt.sku} inAppPurchaseToken: ${receipt.inAppPurchaseToken} inAppOrderId: ${receipt.inAppOrderId}  paymentUuid: ${receipt.orderUuid}  paymentTraceId: ${receipt.orderTraceId}")
            unpaidCashHistoryRepository.updatePurchase(AddCashReceipt.`copy$default`(receipt, PurchaseStatus.IN_APP_CONSUMED, null, null, null, 254))
        } else throw CouldNotConsumeToIAP(inAppReceiptVerify)

    }

    /**
     * Starts the store purchase for the receipt's sku, tagged with the order trace id. With no
     * payload, the purchase's own exception is thrown, or UnknownException when it has none. The
     * returned copy carries the store token and order id that the later steps need.
     */
    private suspend fun purchaseInApp(receipt: AddCashReceipt): AddCashReceipt {
        val productId = receipt.sku

        val purchase =
            inAppPurchaseRepository.purchase(productId, receipt.orderTraceId)
        val payload = purchase.receipt
            ?: throw purchase.exception ?: UnknownException(productId)
        return AddCashReceipt.`copy$default`(
            receipt, PurchaseStatus.IN_APP_PURCHASED, null, payload.purchaseToken, payload.orderId, 158
        ).also {
            Logger2.d("INAPPPURCHASE::status: ${it.status} inAppProductId: ${it.sku} inAppPurchaseToken: ${it.inAppPurchaseToken} inAppOrderId: ${it.inAppOrderId}  paymentUuid: ${it.orderUuid}  paymentTraceId: ${it.orderTraceId}")

            unpaidCashHistoryRepository.updatePurchase(it)
        }
    }

    /**
     * The server call's result is not checked. If it still fails after retry(3), the exception
     * propagates before the status is saved, so the stored receipt keeps its earlier status.
     */
    private suspend fun markAuthorized(receipt: AddCashReceipt) {
        retry(3) { orderApi.authorizeInAppPayment(receipt.orderUuid ?: "") }

        Logger2.d("INAPPPURCHASE::status: ${receipt.status} inAppProductId: ${receipt.sku} inAppPurchaseToken: ${receipt.inAppPurchaseToken} inAppOrderId: ${receipt.inAppOrderId}  paymentUuid: ${receipt.orderUuid}  paymentTraceId: ${receipt.orderTraceId}")

        unpaidCashHistoryRepository.updatePurchase(AddCashReceipt.`copy$default`(receipt, PurchaseStatus.AUTHORIZED, null, null, null, 254))
    }

    /**
     * Each branch resumes at the first step the stored status has not yet reached, and deletes the
     * receipt once it has been charged. Polls get a null start time, so the first network error
     * stops the pass and propagates.
     */
    internal suspend fun handleReceiptStatus(receipt: AddCashReceipt) {
        Logger2.d("INAPPPURCHASE::status: ${receipt.status} inAppProductId: ${receipt.sku} inAppPurchaseToken: ${receipt.inAppPurchaseToken} inAppOrderId: ${receipt.inAppOrderId}  paymentUuid: ${receipt.orderUuid}  paymentTraceId: ${receipt.orderTraceId}")
        // The status ordinal decides which of the remaining steps still have to run
        when (receipt.status.ordinal) {
            // Ordinal 1 runs every step from server authorization on.
            1 -> {
                markAuthorized(receipt)
                pollAuthorization(null, receipt)
                consumeInApp(receipt)
                pollOrderCreated(null, receipt)
                consumeForCharge(receipt)
                unpaidCashHistoryRepository.deletePurchase(receipt)
            }
            // Ordinal 2 starts from the store consume.
            2 -> {
                consumeInApp(receipt)
                pollOrderCreated(null, receipt)
                consumeForCharge(receipt)
                unpaidCashHistoryRepository.deletePurchase(receipt)
            }
            // Ordinal 3 only waits for the order to be created and then charges it.
            3 -> {
                pollOrderCreated(null, receipt)
                consumeForCharge(receipt)
                unpaidCashHistoryRepository.deletePurchase(receipt)
            }
            // Ordinals 0, 4 and 5 are discarded without any calls. Any other ordinal leaves the
            // receipt stored, which makes the cancelled-purchase path abort with UnknownException.
            0, 4, 5 -> {
                unpaidCashHistoryRepository.deletePurchase(receipt)
            }
            else -> {
            }
        }
    }

    /**
     * Runs the remaining steps of every stored unpaid receipt.
     */
    override suspend fun processUnpaidReceipts() {
        val unpaidReceipts =
            unpaidCashHistoryRepository.unpaidReceipts()
        Logger2.d("INAPPPURCHASE::unpaidReceipts=${unpaidReceipts.size}")
        // Receipts are handled one after another. An exception from one ends the loop and escapes,
        // leaving the rest stored.
        unpaidReceipts.forEach { receipt ->
            handleReceiptStatus(receipt)
        }
    }
}
