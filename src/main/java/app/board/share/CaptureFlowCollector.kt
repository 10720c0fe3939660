/*
 * Loads the capturable collect board for a screen state flow. It first emits a loading state that
 * keeps the previously subscribed board. It then fetches the board by id from the repository and
 * emits it with loading off. Finally it logs the capture screen entry event.
 */
package app.board.share

import app.analytics.zenlera.EnterZenleRaCapture
import analytics.event.EventListener
import app.zenlera.ZenleRaId
import app.core.logEventWithoutProperties
import app.factory.ServiceBundle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, fetches the capturable collect board, emits it and
 * logs the capture screen event.
 */
class CaptureFlowCollector(
    private val subscribed: BoardState,
    private val owner: BoardActionHandler,
    private val param: LoadZenleRa,
) : suspend (FlowCollector<BoardState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BoardState>) {
        val initial = subscribed.capturableZenleRa
        // The earlier board is carried over, so the loading state still holds board data.
        collector.emit(BoardState(true, initial))
        val captured = (owner.repository as ServiceBundle).repository
            .getCaptureBoard(ZenleRaId(param.zenleRaId))
        collector.emit(BoardState(false, captured))

        // The event is logged only after a successful fetch; if the fetch throws, both the second
        // emit and the event are skipped.
        EventListener.Companion.logEventWithoutProperties(EnterZenleRaCapture(
                captured.zenleRaId.toString(),
                captured.zenleRaTitle,
                captured.artist.artistId.toString(),
                captured.artist.name,
            ),
        )
    }
}
