/*
 * Handles a deep link for the collection banner. It logs a click event with the banner's id first,
 * then passes any search query on to the local prefs repository.
 */
package app.mycollection

import analytics.event.ClickMyCollectionBanner
import analytics.event.EventTracker
import app.core.logEventWithoutProperties

internal class StateForwarder(
    private val msg: HandleDeepLink,
    private val processor: MyCollectionProcessor,
) {

    // 배너 클릭을 기록하고, 검색어가 있으면 전달한다.
    suspend operator fun invoke() {
        EventTracker.logEventWithoutProperties(
            ClickMyCollectionBanner(msg.clickMyCollectionBanner.id)
        )
        msg.clickMyCollectionBanner.searchQuery
            ?.also { processor.localPrefsRepository.postSearchQuery(it) }
    }

}
