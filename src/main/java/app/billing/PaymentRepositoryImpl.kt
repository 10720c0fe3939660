/*
 * Turns checkout payment calls into requests on the pre-order billing, family and lemon APIs, and
 * maps the replies into checkout results and payment-method models. A balance payment runs in a
 * fixed order: reserve the order, poll until the reservation is accepted, authorize the amount,
 * poll until payment completes, then poll the order result. A stage counter records how far it
 * got, and that decides which failure kind an error becomes. Lemon payments send one completion
 * request and then poll the order result the same way. The polling loops pause 300 ms between
 * checks and tolerate network errors only within 30 seconds of a start time.
 */
package app.billing

import app.callback.IxviFenApi
import app.common.retry
import app.media.model.LemonPrice
import app.media.model.Price
import app.network.api.FamilyApi
import app.network.api.LemonApi
import app.network.api.PreOrderPaymentApi
import app.payment.model.Balance
import app.payment.model.CardBrand2
import app.payment.model.CreditCard
import app.payment.model.IxviFen
import app.payment.model.FamilyLinkState
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.payment.model.OrderId
import app.payment.model.Payment
import app.payment.model.PaymentMethodType2
import app.payment.model.ZeroPayment
import checkout.AvailablePaymentMethods
import checkout.NetworkFailure
import checkout.OrderFailed
import checkout.PaymentFailed
import checkout.PaymentOrder
import checkout.PaymentResult
import checkout.PurchaseFailed
import checkout.UnknownFailure
import io.brarotix.mmtc.datasource.remote.model.toLocalDate
import io.brarotix.mmtc.datasource.remote.model.billing.AuthorizationStatus
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultResponse
import io.brarotix.mmtc.datasource.remote.model.billing.OrderResultStatus
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentMethodType
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizationResponse
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveCheckoutRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PreOrderIxviFenRequest
import io.brarotix.mmtc.datasource.remote.model.lemon.LemonPaymentCompleteRequest
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import nft.error.NftApiException
import nft.error.NftNetworkException
import util.toBalanceState
import util.toCardBrandType
import util.toCreditCardState

/**
 * Holds no state beyond the three API clients, so calls for different orders share nothing but
 * those clients.
 */
class PaymentRepositoryImpl(
    val billingApi: PreOrderPaymentApi,
    val familyApi: FamilyApi,
    val lemonApi: LemonApi,
) : IxviFenApi {

    /**
     * Sends the approval request under the chosen family member's payUserId and reports success as
     * soon as the request returns, without polling for the member's answer; an exception from the
     * call is not caught and reaches the caller.
     */
    override suspend fun requestIxviFen(order: PaymentOrder, approval: IxviFen): PaymentResult {
        val orderId = order.orderId
        val payUserId = approval.payUserId
        billingApi.requestPreOrderIxviFen(
            orderId.uuid,
            PreOrderIxviFenRequest(payUserId),
        )
        return PaymentResult(order.orderId, true, null, null)
    }

    /**
     * Polls the reserve authorization until it reaches [status].
     */
    suspend fun awaitAuthorization(authId: String, status: AuthorizationStatus): PaymentReserveAuthorizationResponse {
        // Loops until the polled status equals the requested one; any other status keeps it
        // polling, and an exception that escapes retry ends the wait by propagating.
        while (true) {
            val response = retry(3) {
                billingApi.checkPaymentReserveAuthorization(authId)
            }
            // The 300 ms pause also runs after the matching response, so every poll, the last one
            // included, costs at least that long.
            delay(300)
            if (response.status == status)
                return response
        }
    }

    override suspend fun payWithBalance(
        order: PaymentOrder,
        payment: ZeroPayment,
    ): PaymentResult {
        try {
            // Captured before the reservation so the 30-second network-error window in
            // awaitOrderResult counts from the start of payment; if reservation and authorization
            // take 25 seconds, polling then tolerates network errors for only about 5 more.
            val startAt = LocalDateTime.now()
            // stage of the payment, decides which failure is reported
            var type = 0
            try {
                retry(3) {
                    billingApi.checkoutReserveAuth(
                        PaymentReserveCheckoutRequest(order.orderId.uuid, order.total.amount, payment.id),
                    )
                }
                // Set only after the reserve call returns, so a failure in the reserve call leaves
                // 0 and one while waiting for ACCEPTED leaves 1; both map to OrderFailed.
                type = 1
                // Waiting approval
                awaitAuthorization(order.orderId.traceId, AuthorizationStatus.ACCEPTED)
                // From here on, a failure is a payment failure: 2 while authorizing and 3 while
                // waiting for PAYMENT_COMPLETED.
                type = 2
                retry(3) {
                    // Authorizes the order total against the chosen payment method, keyed by the
                    // same trace id that the authorization polling uses.
                    billingApi.authorizeReserve(
                        order.orderId.traceId,
                        PaymentReserveAuthorizeRequest(order.total.amount, payment.id),
                    )
                }
                type = 3
                // waiting payment
                awaitAuthorization(order.orderId.traceId, AuthorizationStatus.PAYMENT_COMPLETED)
                // Stage 4 covers order-result polling, so failures from here map to
                // PurchaseFailed.
                type = 4
                // poll the order result
                val orderResultResp = awaitOrderResult(startAt, order.orderId)
                // Only ORDER_COMPLETED counts as success, and the returned id joins the checkout
                // order id with the server's order id through OrderId.withId; ORDER_FAILED yields
                // PurchaseFailed carrying the server's failure detail, or an empty string when
                // none is given.
                if (orderResultResp.orderStatus == OrderResultStatus.ORDER_COMPLETED) {
                    return PaymentResult(
                        OrderId.withId(order.orderId, orderResultResp.orderId),
                        true,
                        orderResultResp.orderId,
                        null,
                    )
                } else {
                    return PaymentResult(
                        order.orderId,
                        false,
                        null,
                        PurchaseFailed(orderResultResp.failReasonDetail.orEmpty())
                    )
                }
            } catch (e: Throwable) {
                // Chooses the failure kind from the exception type and the stage: an
                // NftApiException at stage 2 becomes PaymentFailed with its title and message, a
                // network exception is NetworkFailure at any stage, and any other exception keeps
                // only its message.
                val raw = when (e) {
                    is NftApiException -> {
                        when (type) {
                            0, 1 -> OrderFailed(e.title, e.message)
                            2, 3 -> PaymentFailed(e.title, e.message)
                            else -> PurchaseFailed(e.title, e.message)
                        }
                    }
                    is NftNetworkException -> {
                        NetworkFailure.INSTANCE
                    }
                    else -> {
                        when (type) {
                            0, 1 -> OrderFailed(e.message.orEmpty())
                            2, 3 -> PaymentFailed(e.message.orEmpty())
                            else -> PurchaseFailed(e.message.orEmpty())
                        }
                    }
                }

                return PaymentResult(order.orderId, false, null, raw)
            }
        } catch (e: Throwable) {
            // Catches anything thrown outside the inner block, such as an exception while building
            // the inner failure, and reports it as UnknownFailure or NetworkFailure whatever the
            // stage.
            val raw = when (e) {
                is NftNetworkException -> NetworkFailure.INSTANCE
                is NftApiException -> UnknownFailure(e.title, e.message)
                else -> UnknownFailure("", e.message.orEmpty())
            }
            return PaymentResult(order.orderId, false, null, raw)
        }
    }

    /**
     * Polls the order result until it is completed or failed.
     * Network errors are retried until 30 seconds after [startAt] have passed.
     */
    suspend fun awaitOrderResult(startAt: LocalDateTime, orderId: OrderId): OrderResultResponse {
        while (true) {
            val orderResultResp = try {
                retry(3) {
                    billingApi.getOrderResult(
                        orderId.uuid,
                    ).result
                }
            } catch (e: Throwable) {
                // check timeout
                val now = ChronoUnit.SECONDS.between(startAt, LocalDateTime.now())
                // Rethrows at once for any non-network error, and for a network error once 30 or
                // more whole seconds have passed since startAt; otherwise the failed poll counts
                // as no result.
                if (e !is NftNetworkException || now >= 30) {
                    throw e
                }
                // After a tolerated network error the loop waits 300 ms here and another 300 ms
                // below, so those retries come about 600 ms apart.
                delay(300)
                null
            }
            delay(300)
            // A response with any status other than completed or failed keeps the loop polling,
            // and that case has no time limit.
            if (orderResultResp != null &&
                (orderResultResp.orderStatus == OrderResultStatus.ORDER_COMPLETED || orderResultResp.orderStatus == OrderResultStatus.ORDER_FAILED)
            ) {
                return orderResultResp
            }
        }
    }

    override suspend fun completeLemonPayment(order: PaymentOrder, lemon: Payment, amount: LemonPrice): PaymentResult {
        // The request carries the order total, the lemon method's id and the lemon amount, and it
        // is posted under the order's trace id.
        LemonPaymentCompleteRequest(order.total.amount, lemon.id, amount.amount).run {
            try {
                lemonApi.completeLemonPayment(order.orderId.traceId, this)
            } catch (e: Throwable) {
                // a failed completion call is ignored; the order result is polled below
            }
        }
        // The 30-second window for network errors starts after the completion call, whereas
        // payWithBalance starts its window before the reservation.
        val startAt = LocalDateTime.now()
        // poll the order result until it is completed or failed
        var orderResultResp: OrderResultResponse? = null
        while (true) {
            orderResultResp = try {
                retry(3) {
                    billingApi.getOrderResult(
                        order.orderId.uuid,
                    ).result
                }
            } catch (e: Throwable) {
                // check timeout
                val now = ChronoUnit.SECONDS.between(startAt, LocalDateTime.now())
                // Same timeout rule as awaitOrderResult: only network errors within 30 seconds are
                // absorbed, and the polled value becomes null for that round.
                if (e is NftNetworkException) {
                    if (now >= 30) {
                        throw e
                    }
                } else {
                    throw e
                }
                delay(300)
                null
            }
            delay(300)
            // The safe calls make a null round count as not finished, so the loop continues.
            if (orderResultResp?.orderStatus == OrderResultStatus.ORDER_COMPLETED || orderResultResp?.orderStatus == OrderResultStatus.ORDER_FAILED) {
                break
            }
        }
        // orderResultResp is non-null here because the loop breaks only on a status match, which a
        // null response cannot produce.
        return PaymentResult(
            order.orderId,
            true,
            orderResultResp!!.orderId,
            null,
        )
    }

    override suspend fun getPaymentMethods(orderId: OrderId): AvailablePaymentMethods {
        // Fetches both the method types the order accepts and the user's registered methods in one
        // call, keyed by the order's uuid.
        val res = billingApi.getPreOrderAvailablePaymentMethods(orderId.uuid)
        val types = res.paymentMethodTypes.map {
            when (it) {
                PaymentMethodType.ZERO_PAYMENT -> PaymentMethodType2.ZERO_PAYMENT
                PaymentMethodType.FAMILY_APPROVAL -> PaymentMethodType2.FAMILY_APPROVAL
                PaymentMethodType.BALANCE -> PaymentMethodType2.BALANCE
                PaymentMethodType.CREDIT_CARD -> PaymentMethodType2.CREDIT_CARD
                PaymentMethodType.IAP -> PaymentMethodType2.IAP
                PaymentMethodType.PAYPAL_ACCOUNT -> PaymentMethodType2.PAYPAL_ACCOUNT
                PaymentMethodType.APPLE_ACCOUNT -> {
                    TODO()
                }
                PaymentMethodType.UNKNOWN -> PaymentMethodType2.UNKNOWN
                PaymentMethodType.LEMON -> PaymentMethodType2.LEMON
                PaymentMethodType.GOOGLE_ACCOUNT -> TODO()
            }
        }
        // Builds one model per registered method; FAMILY_APPROVAL, PAYPAL_ACCOUNT and UNKNOWN call
        // error, so a single such entry makes the whole call throw IllegalStateException rather
        // than return a partial list.
        val paymentMethods = res.userPaymentMethods.map { resp ->
            when (resp.paymentMethodType) {
                PaymentMethodType.ZERO_PAYMENT -> {
                    ZeroPayment(resp.paymentMethodId, resp.payUserId)
                }
                PaymentMethodType.FAMILY_APPROVAL -> {
                    // should not be received
                    error("Adult can't have FAMILY_APPROVAL.")
                }
                PaymentMethodType.BALANCE -> {
                    // A missing balance block becomes Price.ZERO rather than null.
                    Balance(
                        resp.paymentMethodId,
                        resp.payUserId,
                        resp.status.toBalanceState(),
                        resp.balance?.let {
                            Price(it.availableBalance)
                        } ?: Price.ZERO
                    )
                }
                PaymentMethodType.CREDIT_CARD -> {
                    // Missing card details fall back to CardBrand2.ETC and an empty lastDigits
                    // string, while holderName may stay null.
                    CreditCard(
                        resp.paymentMethodId,
                        resp.payUserId,
                        resp.card?.cardBrand?.toCardBrandType() ?: CardBrand2.ETC,
                        resp.card?.lastDigits ?: "",
                        resp.card?.expireDate.toLocalDate(),
                        resp.card?.holderName,
                        resp.status.toCreditCardState(),
                    )
                }
                PaymentMethodType.IAP -> {
                    InAppPurchase(
                        resp.paymentMethodId,
                        resp.payUserId,
                    )
                }
                PaymentMethodType.PAYPAL_ACCOUNT -> {
                    error("PAYPAL_ACCOUNT is not support.")
                }
                PaymentMethodType.UNKNOWN -> {
                    error("UNKNOWN is not support.")
                }
                PaymentMethodType.LEMON -> {
                    Lemon(
                        resp.paymentMethodId,
                        resp.payUserId,
                        resp.status.toBalanceState(),
                        resp.balance?.let {
                            // Display strings fall back to the number's own text, so an
                            // availableBalance of 150 with no availableBalanceString gives
                            // LemonPrice(150, "150"); a missing balance block gives
                            // LemonPrice.ZERO for both amounts.
                            LemonPrice(it.availableBalance, it.availableBalanceString ?: "${it.availableBalance}", 4)
                        } ?: LemonPrice.ZERO,
                        resp.balance?.let {
                            LemonPrice(it.freeBalance, it.freeBalanceString ?: "${it.freeBalance}", 4)
                        } ?: LemonPrice.ZERO,
                        resp.information?.title ?: "",
                        resp.information?.notes ?: emptyList<String>(),
                    )
                }
                PaymentMethodType.GOOGLE_ACCOUNT -> {
                    TODO()
                }
                PaymentMethodType.APPLE_ACCOUNT -> {
                    TODO()
                }
            }
        }
            .sortedWith(
                UnitOrderComparator
            )

        // The types keep the server's order, while the method list has been sorted with
        // UnitOrderComparator.
        return AvailablePaymentMethods(types, paymentMethods)
    }

    override suspend fun getFamilyList(): List<IxviFen> {
        val familyResp = familyApi.getAvailableFamilies()
        // A family entry with any disconnectedAt value is marked UNLINKED, and otherwise LINKED; a
        // missing profile URL becomes an empty string.
        return familyResp.map { familyResponse ->
            IxviFen(
                familyResponse.family.id, familyResponse.family.username, familyResponse.family.profileUrl
                    ?: "",
                if (familyResponse.disconnectedAt != null) FamilyLinkState.UNLINKED else FamilyLinkState.LINKED
            )
        }
    }

}
