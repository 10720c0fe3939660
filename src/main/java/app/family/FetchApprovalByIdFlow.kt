/*
 * Refreshes the details of the family named in the DeleteFamily request, then emits the stored
 * state with isLoading cleared. The emit happens only after the refresh returns normally.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the family details and emits the final state.
 */
class FetchApprovalByIdFlow(
    private val repository: RequestEffects,
    private val request: DeleteFamily,
    private val state: FamilyState,
) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        val repository =repository.service.familyRepository
        repository.refreshFamilyDetails(request.family.familyId)

        val s = state.copy(isLoading = false)
        collector.emit(s)
    }
}
