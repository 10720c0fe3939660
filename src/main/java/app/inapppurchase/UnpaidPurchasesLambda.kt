/*
 * Reads the stored unpaid receipts and turns each one into an AddCashReceipt, copying the fields
 * one for one and keeping the list order.
 */
package app.inapppurchase

import app.flow4.PaymentStatus
import app.purchase.AddCashReceipt
import app.purchase.PurchaseStatus

internal class UnpaidPurchasesLambda(private val repository: PurchaseRepository) {
    /**
     * Yields an empty list when nothing is stored, and one receipt per stored order, so duplicates
     * carry through.
     */
    suspend operator fun invoke(): List<AddCashReceipt> =
        repository.dataProvider.data.unpaidReceiptsList
            .map { order ->
                AddCashReceipt(
                    when (order.status) {
                        PaymentStatus.ORDERED -> PurchaseStatus.ORDERED
                        PaymentStatus.IN_APP_PURCHASED -> PurchaseStatus.IN_APP_PURCHASED
                        PaymentStatus.AUTHORIZED -> PurchaseStatus.AUTHORIZED
                        PaymentStatus.IN_APP_CONSUMED -> PurchaseStatus.IN_APP_CONSUMED
                        PaymentStatus.CONSUMED_FOR_CHARGE -> PurchaseStatus.CONSUMED_FOR_CHARGE
                        PaymentStatus.COMPLETED -> PurchaseStatus.COMPLETED
                        // An UNRECOGNIZED status throws IllegalStateException, so a single such
                        // entry makes the whole call fail rather than being skipped.
                        PaymentStatus.UNRECOGNIZED -> error("Unrecognized status")
                    },
                    order.orderUuid,
                    order.orderTraceId,
                    order.paymentMethodId,
                    order.inAppProductId,
                    order.inAppPurchaseToken,
                    order.inAppOrderId,
                    order.paymentAmount,
                )
            }
}
