/*
 * Selects the clicked filter category: emits one copy of the state with that category.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

internal class StateUpdater(
    private val state: PhotoCardListState,
    private val request: ClickFilterCategory,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PhotoCardListState>) {
        collector.emit(state.copy(selectedFilterCategory = request.category))
    }
}
