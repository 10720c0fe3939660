/*
 * Submits a report for the selected photo-card search result, using its uuid and detail.
 */
package app.photocard

import photocard.ReportPhotoCardInteractor

class ScanInfoLoader(private val state: ScanViewState, model: ScanActionProcessor) : ProcessorEffect<ScanActionProcessor>(model) {
    override suspend fun invoke() {
        // Returns without reporting when there is no search result or it has no detail.
        val selectedResult = state.photoCardSearchResult ?: return
        val photoCardDetail = selectedResult.photoCardDetail ?: return

        // Report the photo card
        val interactor = model.repository as ReportPhotoCardInteractor
        interactor.submitReport(selectedResult.uuid, photoCardDetail)
    }
}
