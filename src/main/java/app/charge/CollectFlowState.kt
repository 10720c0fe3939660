/*
 * Clears the approval session through the owner's gateway when invoked as a suspend function.
 */
package app.charge

import app.approval.ApprovalRepository

class CollectFlowState(
    private val owner: PaymentEffectHandler,
) {
    suspend operator fun invoke() {
        (owner.gateway as ApprovalRepository).clearSession()
    }
}
