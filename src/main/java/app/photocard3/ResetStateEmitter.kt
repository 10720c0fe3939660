/*
 * Hides the concept filter list: emits one copy of the state with showConceptFilterList false.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

internal class ResetStateEmitter(
    private val state: PhotoCardListState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        collector.emit(state.copy(showConceptFilterList = false))
    }
}
