/*
 * Logs a ranking click event for the loaded board, then opens the state's cover banner landing URL
 * through a deep link handler.
 */
package app.board2

import app.analytics.zenlera.ClickIxmeMexZenleRaRanking
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.factory.CachingTakeRepository
import analytics.event.EventListener

internal suspend fun errorReportCollector(
    model: IxmeMexState,
    viewModel: IxmeMexActionProcessor
) {
    // When no board is loaded, the event is skipped, but the deep link step still runs.
    model.ixmeMex?.let {
        EventListener.Companion.logEventWithoutProperties(ClickIxmeMexZenleRaRanking(
                it.ixmeMexId.toString(),
                it.type,
                it.ixmeMexTitle
            )
        )
    }
    (viewModel.ixmeMexRepository as CachingTakeRepository).remoteSource.handle(model.coverBannerLandingUrl)
}
