/*
 * Turns each polled photo card search result into scan intents for a downstream collector. On
 * success it emits the success state, then the result itself, then a request to show the bottom
 * sheet. On failure it emits a failed state and logs the fail event. A done result emits nothing.
 */
package app.photocard

import analytics.event.EnterPhotoCardScanFail
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.photocard4.PhotoCardSearchResult
import kotlinx.coroutines.flow.FlowCollector

class StateMapCollector constructor(
    private val downstream: FlowCollector<ScanIntent>
) : FlowCollector<PhotoCardSearchResult> {

    override suspend fun emit(value: PhotoCardSearchResult) = mapState(value)

    private suspend fun mapState(value: PhotoCardSearchResult) {
        when (value.status) {
            PhotoCardSearchStatus.Success -> {
                downstream.emit(SetScanState(ScanState.Success))
                downstream.emit(SetScannedPhotoCardResult(value))
                downstream.emit(ShowBottomSheet.INSTANCE)
            }

            PhotoCardSearchStatus.Fail -> {
                downstream.emit(
                    SetScanState(
                        ScanState.Failed(
                            failTitle = value.failTitle ?: "",
                            failDescription = value.failDescription ?: ""
                        )
                    )
                )

                EventListener.Companion.logEventWithoutProperties(EnterPhotoCardScanFail.INSTANCE)
            }

            PhotoCardSearchStatus.Done -> Unit
        }
    }
}
