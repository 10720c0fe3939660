/*
 * Reloads the family agreement summary and emits one copy of the given state with its received
 * requests and limit, and with the initial choice cleared.
 */
package app.family

import app.ixvifen.FamilyRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class FamilyLoadCollector(
    private val requestEffects: RequestEffects,
    private val familyState: FamilyState
) : suspend (FlowCollector<FamilyState>) -> Unit { override suspend fun invoke(collector: FlowCollector<FamilyState>) {
    // The cast throws ClassCastException if the repository is not a FamilyRepositoryImpl.
    val summary = (requestEffects.service.familyRepository as FamilyRepositoryImpl).refreshFamilyAgreement()
    collector.emit(
        familyState.copy(
            receivedRequests = summary.receivedRequests,
            familyLimit = summary.requestLimit,
            agreeState = null
        )
    )
} }
