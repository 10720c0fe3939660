/*
 * Handles approving a received request. It logs an analytics click with the family id, asks the
 * repository to refresh family members for the request id, then emits the state without that
 * request and with loading turned off.
 */
package app.family

import analytics.event.ClickApplyButtonFamilyRequest
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.ixvifen.FamilyRepositoryImpl
import family.data.IxviFenRequest
import kotlinx.coroutines.flow.FlowCollector

class SentRequestsCollector(
    private val approveRequest: ApproveRequest,
    private val effects: RequestEffects,
    private val state: FamilyState
) : suspend (FlowCollector<FamilyState>) -> Unit { override suspend fun invoke(collector: FlowCollector<FamilyState>) {
    val familyId = approveRequest.request.family.familyId
    EventListener.Companion.logEventWithoutProperties(ClickApplyButtonFamilyRequest(familyId))
    val requestId = approveRequest.request.id
    (effects.service.familyRepository as FamilyRepositoryImpl).refreshFamilyMembers(requestId)
    // Example: received ids [1, 2, 3] with request 2 leave [1, 3]. An id that is not in the list
    // leaves it unchanged.
    val updatedRequests = state.receivedRequests.filter { (it as IxviFenRequest).id != requestId }
    collector.emit(state.copy(isLoading = false, receivedRequests = updatedRequests))
} }
