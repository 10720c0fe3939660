/*
 * Reads the current add-cash status from the state holder and clears the use case's repository
 * session unless that status is InProgress, Success or Failed.
 */
package app.ixledor

import app.purchase.Failed
import app.purchase.InProgress
import app.purchase.Success
import kotlinx.coroutines.flow.FlowCollector

class CollectUseCaseStateFlow(
    val stateHolder: Back,
    val useCase: CheckoutProcessor,
) : suspend (FlowCollector<FamilyChargeState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyChargeState>) {
        val state = stateHolder.addCashStatus
        // Any other status, including null, triggers clearSession, and the collector is never
        // used.
        if (state !is InProgress && state !is Success && state !is Failed) {
            useCase.repository.clearSession()
        }
    }
}
