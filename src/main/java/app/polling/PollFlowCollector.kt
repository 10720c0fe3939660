/*
 * Polls the context's data source about once a second for participant info, emitting each non-null
 * result and storing the latest one, or null, in context.loader.
 */
package app.polling

import app.events2.PreEventParticipantInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PollFlowCollector(
    private val context: MediaSource,
) : suspend (FlowCollector<PreEventParticipantInfo>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PreEventParticipantInfo>,
    ) {
        // A loader already marked as participant user means no polling and no emission at all.
        if (context.loader?.isParticipantUser == true) {
            return
        }

        // Poll once a second until a participant result arrives that no longer needs waiting on.
        do {
            val it =
                try {
                    context.dataSource.fetchParticipantInfo()
                } catch (error: Throwable) {
                    // Any fetch failure becomes null, which keeps the loop going.
                    null
                }

            if (it != null) {
                collector.emit(it)
            }

            // Overwritten every pass, so a failed fetch clears the earlier result.
            context.loader = it

            // Also runs after the final result, so completion lags one second.
            delay(1_000)
        } while (it == null || (it.isParticipantUser && !it.isPackReceived))
    }
}
