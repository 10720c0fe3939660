/*
 * Turns each polled photo card search result into scan intents for a downstream collector. On
 * success it emits the success state, then the result itself, then a request to show the bottom
 * sheet. On failure it emits a failed state and logs the fail event. A result still submitted emits nothing.
 */
package app.photocard

import analytics.event.EnterPhotoCardScanFail
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.photocard4.PhotoCardSearchResult
import app.photocard4.PhotoCardSearchStatus
import kotlinx.coroutines.flow.FlowCollector

class StateMapCollector constructor(
    private val downstream: FlowCollector<ScanIntent>
) : FlowCollector<PhotoCardSearchResult> {

    override suspend fun emit(value: PhotoCardSearchResult) = mapState(value)

    private suspend fun mapState(value: PhotoCardSearchResult) {
        when (value.status) {
            PhotoCardSearchStatus.SUCCEED -> {
                downstream.emit(SetScanState(Success.INSTANCE))
                downstream.emit(SetScannedPhotoCardResult(value))
                downstream.emit(ShowBottomSheet.INSTANCE)
            }

            PhotoCardSearchStatus.FAILED -> {
                downstream.emit(
                    SetScanState(
                        Failed(
                            value.failTitle ?: "",
                            value.failDescription ?: ""
                        )
                    )
                )

                EventListener.Companion.logEventWithoutProperties(EnterPhotoCardScanFail.INSTANCE)
            }

            PhotoCardSearchStatus.SUBMITTED -> Unit
        }
    }
}
