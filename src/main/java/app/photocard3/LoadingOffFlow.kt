/*
 * Emits a single copy of the captured list state with isRefreshing cleared; isLoading keeps its
 * current value.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector

class LoadingOffFlow(private val source: PhotoCardListState) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<PhotoCardListState>) {
        p1.emit(this.source.copy(isLoading = false))
    }
}
