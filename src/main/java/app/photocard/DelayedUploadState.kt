/*
 * Builds a scan view state from the initial load data and emits it. After a 300 ms pause it emits
 * the same state again with the origin URI cleared, then logs the scan-entry analytics event.
 */
package app.photocard

import analytics.event.EnterPhotoCardScan
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedUploadState(
    private val input: LoadInitialData,
    private val template: ScanViewState
) : suspend (FlowCollector<ScanViewState>) -> Unit {

   override suspend operator fun invoke(collector: FlowCollector<ScanViewState>) {
        val base = template.copy(
            artistId = input.artistId,
            memberId = input.memberId,
            memberName = requireNotNull(input.memberName),
            memberProfile = input.memberProfile,
            targetPhotoCardId = input.targetPhotoCardId,
        )

        collector.emit(base)
        delay(300)
        collector.emit(base.copy(originUri = ""))
        EventListener.Companion.logEventWithoutProperties(EnterPhotoCardScan.INSTANCE)
    }
}
