/*
 * Removes the target order's member, by its uuid, from the target family through the service
 * repository reached via Effects. It emits no state.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector

/**
 * Removes a member from a family.
 * Uses Service (via Effects) to perform the operation.
 */
class DeleteApprovalFlow(
    private val repository: RequestEffects,
    private val target: CancelFamilyOrder,
) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        // This local repository shadows the constructor property of the same name.
        val repository = repository.service.familyRepository
        // Remove member from family using the service
        repository.removeMemberFromFamily(
            target.family.familyId,
            target.order.uuid
        )
    }
}
