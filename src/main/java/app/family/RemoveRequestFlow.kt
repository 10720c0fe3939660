/*
 * Handles rejecting a received request: the request is cancelled through the family repository,
 * then the state is emitted without that request and with loading turned off.
 */
package app.family

import family.data.IxviFenRequest
import kotlinx.coroutines.flow.FlowCollector

class RemoveRequestFlow(
    private val effects: RequestEffects,
    private val rejectRequest: RejectRequest,
    private val state: FamilyState,
) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        val requestId = rejectRequest.request.id
        effects.service.familyRepository.cancelFamilyRequest(requestId)
        val updatedRequests = state.receivedRequests.filter { (it as IxviFenRequest).id != requestId }
        collector.emit(state.copy(isLoading = false, receivedRequests = updatedRequests))
    }
}
