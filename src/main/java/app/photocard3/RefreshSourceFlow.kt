/*
 * Calls showReportFormText on the repository cast to PhotoCardInteractor and emits nothing, so
 * collectors receive no state.
 */
package app.photocard3

import kotlinx.coroutines.flow.FlowCollector
import photocard.PhotoCardInteractor

class RefreshSourceFlow(private val repository: PhotoCardIntentProcessor) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<PhotoCardListState>) {
        (this.repository.repository as PhotoCardInteractor).showReportFormText()
    }
}
