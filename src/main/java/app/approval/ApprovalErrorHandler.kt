/*
 * Passes flow errors to the repository, which maps each throwable to a status emitted downstream.
 */
package app.approval

import app.purchase.AddCashStatus
import kotlinx.coroutines.flow.FlowCollector

class ApprovalErrorHandler(private val repository: ApprovalRepository) : suspend (FlowCollector<AddCashStatus>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AddCashStatus>, cause: Throwable) = repository.emitFailure(collector, cause)
}
