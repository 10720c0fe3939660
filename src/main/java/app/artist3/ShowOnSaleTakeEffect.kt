/*
 * Handles a detail click on an on-sale take, reading the take from a ShowOnSaleTakeDetail event.
 */
package app.artist3

import analytics.event.EventListener
import app.core.logEventWithoutProperties
import analytics.ClickSaleBannerListDetailSaleTakeBanner

/**
 * Logs the banner click when a drop id is present, then opens the take's landing URL.
 */
class ShowOnSaleTakeEffect(
    private val viewModel: ArtistActionHandler,
    private val event: ShowOnSaleTakeDetail
) {
    operator fun invoke() {
        val dependencies = viewModel.repository
        val onSaleTake = event.onSaleTake
        // The drop id is logged as its string form. With no drop id, no event is logged but the
        // URL is still handled.
        onSaleTake.landingDropId?.let { landingDropId ->
            EventListener.Companion.logEventWithoutProperties(
                ClickSaleBannerListDetailSaleTakeBanner(landingDropId.toString())
            )
        }
        // The landing URL goes to the same logger.handle that SetQueryEffect uses for queries.
        dependencies.logger.handle(onSaleTake.landingUrl)
    }
}
