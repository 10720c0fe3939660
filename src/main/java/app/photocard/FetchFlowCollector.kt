/*
 * Starts a photo card search for a cropped image. It first marks the scan as scanning, then polls
 * search results using the request's image, artist, member and previous card ID. Each result is
 * mapped into intents by StateMapCollector.
 */
package app.photocard

import app.di.catchFlow
import kotlinx.coroutines.flow.FlowCollector
import photocard.ReportPhotoCardInteractor

class FetchFlowCollector(
    private val viewModel: ScanActionProcessor,
    private val request: OnCompleteCrop
) {

    suspend operator fun invoke(downstream: FlowCollector<ScanIntent>) {
        downstream.emit(SetScanState(Scanning.INSTANCE))

        val polling = (viewModel.repository as ReportPhotoCardInteractor).photoCardRepository
            .pollSearchResultsFlow(
                imageUri = request.croppedUri,
                artistId = request.artistId,
                memberId = request.memberId,
                previousPhotoscardId = request.targetPhotoCardId
            )
            .catchFlow()
        polling.collect(StateMapCollector(downstream))
    }
}
