/*
 * Whether a purchase is available, with optional id, reason and message; withMessage copies it,
 * replacing only the message.
 */
package o

data class PurchaseAvailableStatus(
    val isAvailable: Boolean,
    val unavailableId: Long? = null,
    val reason: PurchaseReason? = null,
    val message: String? = null,
) {
    companion object {
        fun withMessage(semantics: PurchaseAvailableStatus, message: String?) =
            semantics.copy(message = message)
    }
}
