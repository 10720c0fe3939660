/*
 * Builds payment models for pre-orders from the pre-order detail API, turning the LEMON currency
 * entry into amount, fee and total prices. createPayment chooses the builder from the order id's
 * payment source. Orders paid by the user are looked up by uuid. Family orders are looked up by
 * referenceUuid. drawRandomPack starts a draw and returns an OrderId marked FROM_ME, which
 * createPayment or fetchPackUnitIds can then take. The class keeps no state apart from the
 * injected API.
 */
package app.billing

import app.payment.model.OrderId
import app.network.api.PreOrderPaymentApi
import checkout.ByFamily
import checkout.ByMe
import checkout.PaymentOrder
import util.toPreOrderItem
import checkout.ApprovalMode
import app.media.model.LemonPrice
import app.payment.terms.PaymentSource
import app.callback.Marker
import io.brarotix.mmtc.datasource.remote.model.billing.CurrencyCode
import io.brarotix.mmtc.datasource.remote.model.drop.random.RandomPackDrawRequest
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.users.toUser
import java.time.LocalDateTime

class PreOrderRepository(private val orderApi: PreOrderPaymentApi) : Marker {

    suspend fun createPaymentFromPreOrder(orderId: OrderId): PaymentOrder {
        return orderApi.getPreOrderDetail(orderId.uuid).let {
            // first throws NoSuchElementException when the response has no LEMON currency entry,
            // so the call fails rather than returning a price.
            val lemonResp = it.currencies.first { resp ->
                resp.currencyCode == CurrencyCode.LEMON
            }
            ByMe(orderId,
                it.saleType,
                when {
                    it.familyOrder -> ApprovalMode.PAYMENT_FOR_MINORS
                    it.zeroPayment -> ApprovalMode.FREE_PAYMENT
                    else -> ApprovalMode.ADULT_PAYMENT
                }, it.toPreOrderItem(),
                LemonPrice(
                    lemonResp.amount,
                    lemonResp.amountString,
                    lemonResp.amountStringWithCurrency
                ),
                LemonPrice(
                    lemonResp.fee,
                    lemonResp.feeString,
                    lemonResp.feeStringWithCurrency
                ),
                LemonPrice(
                    lemonResp.paymentTotal,
                    lemonResp.paymentTotalString,
                    lemonResp.paymentTotalStringWithCurrency
                ), it.notes)
        }
    }

    suspend fun createDetailedPayment(orderId: OrderId): PaymentOrder {
        // Family orders are fetched by referenceUuid, not by uuid.
        return orderApi.getPreOrderDetail(orderId.referenceUuid ?: "").let {
            val lemonResp = it.currencies.first { resp ->
                resp.currencyCode == CurrencyCode.LEMON
            }
            // Approval mode is the one ByFamily sets, whatever the response flags say. A missing
            // expiredAt becomes LocalDateTime.MIN.
            ByFamily(orderId,
                it.saleType,
                it.toPreOrderItem(),
                LemonPrice(
                    lemonResp.amount,
                    lemonResp.amountString,
                    lemonResp.amountStringWithCurrency
                ),
                LemonPrice(
                    lemonResp.fee,
                    lemonResp.feeString,
                    lemonResp.feeStringWithCurrency
                ),
                LemonPrice(
                    lemonResp.paymentTotal,
                    lemonResp.paymentTotalString,
                    lemonResp.paymentTotalStringWithCurrency
                ),
                it.notes,
                it.expiredAt?.toLocalDateTime() ?: LocalDateTime.MIN,
                it.reserveUser.toUser())
        }
    }

    suspend fun createPayment(orderId: OrderId): PaymentOrder {
        // The when covers every PaymentSource with no else branch, so any new source type
        // needs a branch here.
        return when (orderId.paymentSource) {
            PaymentSource.FROM_ME -> createPaymentFromPreOrder(orderId)
            PaymentSource.FROM_FAMILY -> createDetailedPayment(orderId)
        }
    }

    suspend fun drawRandomPack(
        projectId: Long,
        scheduleId: Long,
        additionalDrawCount: Long,
        additionalPayment: Long?,
    ): OrderId {
        val drawRequest = RandomPackDrawRequest(additionalDrawCount, packPriceId = additionalPayment)
        val drawResp = orderApi.verifyRandomPackDraw(projectId, scheduleId, drawRequest)
        // The source is always FROM_ME, so createPayment sends this id to
        // createPaymentFromPreOrder.
        return OrderId(
            null,
            drawResp.uuid,
            drawResp.traceId,
            null,
            PaymentSource.FROM_ME
        )
    }

    suspend fun fetchPackUnitIds(orderId: OrderId): List<Long> {
        // A null result or units list gives an empty list, and unit ids keep the response order.
        return orderApi.getOrderResult(orderId.uuid).result?.units?.map { it.packUnitId } ?: emptyList()
    }
}
