/*
 * Logs a want-click analytics event for the take, calls the repository's unfollow for it, then
 * emits state that marks the take as wanted, with wantedCount raised by one. With no take detail,
 * nothing is logged, called or emitted.
 */
package app.comments

import analytics.event.ClickGalteVanWant
import analytics.event.EntryPoint
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import app.galtevan.GalteVanInteractor
import app.lounge.model.copy
import app.galtevan.GalteVanRepository
import kotlinx.coroutines.flow.FlowCollector

internal class LikeCommentCollector(
    private val state: CommentState,
    private val handler: CommentActionHandler
) {

    suspend operator fun invoke(collector: FlowCollector<CommentState>) {
        state.galteVanDetail?.let {
            val artistMember = it.artistMember
            EventListener.Companion.logEventWithoutProperties(
                ClickGalteVanWant(
                    artistMember.artistId,
                    artistMember.name,
                    it.takeId,
                    it.takeName,
                    EntryPoint.LIVE_TAKE_DETAIL
                )
            )
        }
        val item = state.galteVanDetail ?: return
        // No clamp applies here: a count of 4 becomes 5.
        val nextWantedCount = 1 + item.wantedCount
        val repository = (handler.repository as GalteVanInteractor).galteVanRepository as GalteVanRepository
        repository.unfollow(item.takeId)
        val successState = state.copy(
            galteVanDetail = item.copy(
                isWanted = true,
                wantedCount = nextWantedCount
            )
        )
        // The state is emitted only after unfollow returns. If that call throws, the state stays
        // unchanged and the error propagates.
        collector.emit(successState)
    }
}
