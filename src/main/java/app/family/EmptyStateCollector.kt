/*
 * Emits one copy of the given state with initial set to AgreementChoice.decline.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector

class EmptyStateCollector(private val state: FamilyState) : suspend (FlowCollector<FamilyState>) -> Unit { override suspend fun invoke(collector: FlowCollector<FamilyState>) { collector.emit(state.copy(agreeState = AgreementChoice.decline)) } }
