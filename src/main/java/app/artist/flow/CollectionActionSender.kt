/*
 * Handles a banner click. It always logs ClickMyCollectionBanner with the banner id, then posts
 * the banner's search query to the collection handler when one exists.
 */
package app.artist.flow

import analytics.event.ClickMyCollectionBanner
import analytics.event.EventListener
import app.core.logEventWithoutProperties

class CollectionActionSender(
    private val action: ClickUserCollectionBanner,
    private val uc: ActivityEffectHandler,
) {
    suspend operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(ClickMyCollectionBanner(action.banner.bannerId))
        // A null searchQuery skips the post, but the event has already been logged.
        action.banner.searchQuery?.let { query ->
            uc.collection.postSearchQuery(query)
        }
    }
}
