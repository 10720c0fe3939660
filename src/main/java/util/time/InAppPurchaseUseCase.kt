/*
 * The in-app purchase steps the payment screens and the unpaid-purchase check call;
 * app.inapppurchase.InAppPurchaseProcessor carries them out.
 */
package util.time

import app.payment.model.ParentUser
import app.payment.model.Payment
import app.purchase.LemonProductUnit

interface InAppPurchaseUseCase {
    suspend fun purchaseLemon(user: ParentUser, inAppProduct: LemonProductUnit, paymentId: Long)

    suspend fun preOrderIxviFen(orderUuid: String, step: String, payment: Payment): Pair<String?, String>

    suspend fun getInAppItems(): List<LemonProductUnit>

    suspend fun getPayMethods(): List<Payment>

    suspend fun processUnpaidReceipts()
}
