/*
 * Fetches home headlines and take banners through SyncApi. Any exception from either call is
 * logged and replaced with UnsetValue, so it never reaches callers.
 */
package app.remote

import app.activity2.SyncApi
import app.logging.LoggerFactory
import app.feed.BottomBanner
import app.feed.HeadlineBanner

class ItemRepository(
    private val client: SyncApi,
) : ItemSource {
    override suspend fun fetchList(): ItemList<HeadlineBanner> {
        return runCatching {
            client.getCachedHomeHeadlines()
        }.onFailure {
            log.error("", it)
        }.getOrDefault(UnsetValue)
    }

    override suspend fun fetchItem(): ItemList<BottomBanner> {
        return runCatching {
            client.getCachedTakeBanners()
        }.onFailure {
            log.error("", it)
        }.getOrDefault(UnsetValue)
    }

    companion object {
        /**
         * Both fetch methods log through this single logger, which is tagged with ItemSource.
         */
        private val log = LoggerFactory.get<ItemSource>()
    }
}
