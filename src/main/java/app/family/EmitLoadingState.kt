/*
 * Emits the held FamilyState, copied with isLoading set to true, into the given collector.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector

class EmitLoadingState(private val state: FamilyState) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        collector.emit(state.copy(isLoading = true))
    }
}
