/*
 * Emits one recovery state chosen by kind and then always rethrows the original throwable, so the
 * collector sees the state before the failure propagates.
 */
package app.comments

import analytics.event.EnterGalteVanDetailFailedCommentPopup
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandler(
    private val seed: CommentState,
    private val kind: Int  // selects which state is emitted before rethrowing
) {
    suspend operator fun invoke(
        collector: FlowCollector<CommentState>,
        thr: Throwable
    ): Nothing {
        when (kind) {
            1 -> collector.emit(seed.copy(isUpdating = false))
            2 -> collector.emit(seed.copy(isRefreshing = false))
            else -> {
                seed.galteVanDetail?.artistMember?.let {
                    EventListener.Companion.logEventWithoutProperties(EnterGalteVanDetailFailedCommentPopup(
                            it.artistId,
                            it.name
                        )
                    )
                }
                collector.emit(seed.copy(isUpdating = false))
            }
        }
        throw thr
    }
}
