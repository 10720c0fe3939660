/*
 * Wraps SyncApi calls behind ConsentProvider. Each load method fetches one list, logs any thrown
 * failure and returns UnsetValue instead of passing the error on. publish hands an optional deep
 * link to the target's entity handler, then starts saveTakeActivity on the service's global scope
 * without waiting for it. reportPlayCount posts an ArtistLeaderBoardRoute for the first artist to
 * the target's event bus.
 */
package app.remote

import app.activity2.ActivitySaveLambda
import app.activity2.HomeRepository
import app.activity2.SyncApi
import app.bottomsheet.BottomSheet
import app.command.SyncTarget
import app.deeplink3.DeepLinkHandler
import app.navigation6.ArtistLeaderBoardRoute as Route
import app.feed.ArtistLeaderboardTopUser
import app.feed.HomeArtist
import app.feed.HomeFeaturedTake
import app.feed.ServiceGuide
import app.logging.LoggerFactory
import app.notice.Notice
import app.render.flow.OnSaleTake
import app.legal.LegalLinkResolver
import kotlinx.coroutines.launch

class SyncService(
    val service: SyncApi,
    val target: SyncTarget,
    val dispatcher: DeepLinkHandler,
    val settings: LegalLinkResolver
) : ConsentProvider {
    override suspend fun loadCatalog(): ItemList<HomeArtist> {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // caller also gets UnsetValue; every load method below follows this pattern.
        return runCatching {
            service.getCachedHomeArtists()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadPrices(): ItemList<ArtistLeaderboardTopUser> {
        return runCatching {
            service.getCachedArtistLeaderBoards()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadStock(): ItemList<HomeFeaturedTake> {
        return runCatching {
            service.getCachedFeaturedTakes()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadOrders(): ItemList<Notice> {
        return runCatching {
            service.getCachedTakeNotices()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadUsers(): ItemList<OnSaleTake> {
        return runCatching {
            service.getCachedRenvoVia()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadTags(): ItemList<ServiceGuide> {
        return runCatching {
            service.getCachedServiceGuides()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun publish(item: BottomSheet, deepLink: String?, store: Boolean) {
        // A null deepLink skips the handler, but the save below still runs.
        deepLink?.also {
            target.entityHandler.handle(deepLink)
        }

        // publish does not wait for this launch, so it returns before the save finishes and a
        // failure in the save is not thrown from publish.
        (service as HomeRepository).globalScope.launch {
            ActivitySaveLambda(store, service, item)(this)
        }
    }

    override suspend fun reportPlayCount() {
        // An empty artist list gives a null artistId, and that null is still posted inside the
        // route.
        val artistId = service.getCachedArtists().firstOrNull()?.artistId
        target.eventBus.post(Route(artistId), false)
        return
    }

    companion object {
        private val LOG = LoggerFactory.get<ConsentProvider>()
    }
}
