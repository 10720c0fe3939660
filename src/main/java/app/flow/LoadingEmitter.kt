/*
 * Emits a single state, leaving every field of the request except isLoading unchanged.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the request state marked as loading.
 */
internal class LoadingEmitter(private val request: SearchState) {
    suspend operator fun invoke(collector: FlowCollector<SearchState>) {
        collector.emit(request.copy(isLoading = true))
    }
}
