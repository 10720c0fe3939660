/*
 * Emits one copy of the given state with isLoading set to true and every other field kept.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateEmitter(private val state: PhotoCardListState) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<PhotoCardListState>) {
        value.emit(state.copy(isLoading = true))
    }
}
