/*
 * Handles a click on a collection banner. It logs a click event with the banner's id first,
 * then hands its landing URL to the navigator, which opens it as a deep link or a web page.
 */
package app.mycollection

import analytics.event.ClickMyCollectionBanner as ClickMyCollectionBannerEvent
import analytics.event.EventListener
import app.core.logEventWithoutProperties

internal class StateForwarder(
    private val msg: ClickMyCollectionBanner,
    private val processor: WalletFlowRepository,
) {

    // 배너 클릭을 기록하고, 검색어가 있으면 전달한다.
    suspend operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(
            ClickMyCollectionBannerEvent(msg.banner.id)
        )
        msg.banner.landingUrl
            ?.also { processor.priceSource.postSearchQuery(it) }
    }

}
