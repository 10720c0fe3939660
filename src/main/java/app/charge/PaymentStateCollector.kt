/*
 * Clears the gateway session when the current add-cash status is none of InProgress, Success or
 * Failed. It never emits anything to the collector it receives.
 */
package app.charge

import app.purchase.Failed
import app.purchase.InProgress
import app.purchase.Success
import kotlinx.coroutines.flow.FlowCollector

class PaymentStateCollector(
    private val currentState: Back,
    private val repository: PaymentEffectHandler,
) : suspend (FlowCollector<ChargeEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChargeEvent>) {
        val status = currentState.addCashStatus

        if (status !is InProgress && status !is Success && status !is Failed) {
            repository.gateway.clearSession()
        }
    }
}
