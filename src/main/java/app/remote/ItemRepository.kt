/*
 * Fetches home headlines and take banners through SyncApi. Any exception from either call is
 * logged and replaced with UnsetValue.EMPTY, so it never reaches callers.
 */
package app.remote

import app.activity2.SyncApi
import app.logging.LoggerFactory
import app.state.values.UnsetValue

class ItemRepository(
    private val client: SyncApi,
) : ItemSource {
    override suspend fun fetchList(): HomeHeadlines? {
        return runCatching {
            client.getHomeHeadlines()
        }.onFailure {
            log.error("", it)
        }.getOrDefault(UnsetValue.EMPTY)
    }

    override suspend fun fetchItem(): TakeBanners? {
        return runCatching {
            client.getTakeBanners()
        }.onFailure {
            log.error("", it)
        }.getOrDefault(UnsetValue.EMPTY)
    }

    companion object {
        /**
         * Both fetch methods log through this single logger, which is tagged with ItemSource.
         */
        private val log = LoggerFactory.get<ItemSource>()
    }
}
