/*
 * Wraps SyncApi calls behind ConsentProvider. Each load method fetches one list, logs any thrown
 * failure and returns UnsetValue instead of passing the error on. publish hands an optional deep
 * link to the target's entity handler, then starts saveTakeActivity on the service's global scope
 * without waiting for it. reportPlayCount posts an ArtistLeaderBoardRoute for the first artist to
 * the target's event bus.
 */
package app.remote

import app.activity2.SyncApi
import app.bottomsheet.BottomSheet
import app.command.SyncTarget
import app.deeplink3.DeepLinkHandler
import app.navigation6.ArtistLeaderBoardRoute as Route
import app.playback.Artist
import app.share.ShareTarget
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

class SyncService(
    val service: SyncApi,
    val target: SyncTarget,
    val dispatcher: DeepLinkHandler,
    val settings: ShareTarget
) : ConsentProvider {
    override suspend fun loadCatalog(): ItemList<Artist> {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // caller also gets UnsetValue; every load method below follows this pattern.
        return runCatching {
            service.getHomeArtists()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadPrices(): ItemList<TakePrice> {
        return runCatching {
            service.getArtistLeaderBoards()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadStock(): ItemList<Take> {
        return runCatching {
            service.getFeaturedTakes()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadOrders(): ItemList<TakeNotice> {
        return runCatching {
            service.getTakeNotices()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadUsers(): ItemList<User> {
        return runCatching {
            service.getRenvoVia()
        }.onFailure { t ->
            LOG.error("", t)
        }.getOrElse {
            UnsetValue
        }
    }

    override suspend fun loadTags(): ItemList<ServiceGuide> {
        return runCatching {
            service.getServiceGuides()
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
        service.globalScope.launch {
            service.saveTakeActivity(store, service, item)
        }
    }

    override suspend fun reportPlayCount() {
        // An empty artist list gives a null artistId, and that null is still posted inside the
        // route.
        val artistId = service.getArtists().firstOrNull()?.artistId
        target.eventBus.post(Route(artistId), false)
        return
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(ConsentProvider::class.java)
    }
}
