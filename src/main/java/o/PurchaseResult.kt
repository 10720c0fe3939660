/*
 * Outcome of a purchase attempt: success flag plus optional reason and message.
 */
package o

data class PurchaseResult(
    val success: Boolean,
    val reason: PurchaseReason? = null,
    val message: String? = null
)
