/*
 * Turns a pending purchase order into a Play Store payment-reserve authorization request, with the
 * receipt nested inside it. It sends the request through the processor's billing API and returns
 * the raw response.
 */
package app.inapppurchase

import io.brarotix.mmtc.datasource.remote.model.billing.PlayStorePaymentReserveAuthorizeClientRequest
import io.brarotix.mmtc.datasource.remote.model.billing.PlayStoreReceiptClientRequest
import model.PurchaseOrder

class ReceiptUploadLambda(
    private val repository: InAppPurchaseProcessor,
    private val purchase: PurchaseOrder
) {
    /**
     * purchaseToken and orderId must already be set, because the !! operators throw
     * NullPointerException when either is null, before any request is sent.
     */
    suspend operator fun invoke(): Any? {
        // Authorize the reserved payment together with its Play Store receipt
        val request = PlayStorePaymentReserveAuthorizeClientRequest(
            purchase.traceId,
            purchase.amount,
            purchase.paymentId,
            PlayStoreReceiptClientRequest(
                purchase.productId,
                purchase.purchaseToken!!,
                purchase.orderId!!
            )
        )

        return repository.billingApi.authorizePlayStorePaymentReserve(request)
    }
}
