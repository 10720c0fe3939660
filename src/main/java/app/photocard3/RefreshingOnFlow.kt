/*
 * Emits a single copy of the captured list state with isLoading set true and other fields
 * unchanged.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

class RefreshingOnFlow(private val source: PhotoCardListState) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<PhotoCardListState>) {
        p1.emit(this.source.copy(isLoading = true))
    }
}
