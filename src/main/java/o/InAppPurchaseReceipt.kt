/*
 * Holds the product, purchase token and order identifiers of one purchase.
 */
package o

data class InAppPurchaseReceipt(
    val productId: String = "",
    val purchaseToken: String = "",
    val orderId: String = ""
)
