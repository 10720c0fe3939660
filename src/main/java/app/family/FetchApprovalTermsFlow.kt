/*
 * Cancels the request whose item id is given, through the service repository, then emits the
 * stored state with isLoading false. If the cancel call throws, nothing is emitted.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector

/**
 * Cancels a family request and emits the final state.
 * Uses Service (via Effects) to perform the operation on the domain layer.
 */
class FetchApprovalTermsFlow(
    private val repository: RequestEffects,
    private val request: CancelRequest,
    private val state: FamilyState,
) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        val repository = repository.service.familyRepository
        // Cancel the family request
        repository.cancelFamilyRequest(request.request.id)

        // emit final state
        collector.emit(state.copy(isLoading = false))
    }
}
