/*
 * Loads an artist detail page by slug. If the page's event page id is found in the
 * blockedArtistEventPage table, the event page is removed from a copy of the response. The artist
 * id from that response then drives four concurrent lookups inside a supervisorScope, so one
 * failing lookup does not cancel the others. Each failed lookup falls back to an empty list or
 * null before the mapper builds the final page.
 */
package app.artist.detail

import app.artist2.ArtistDetail
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun CoroutineScope.fetchArtistDetail(
    repository: ArtistRepositoryImpl,
    slug: String
): ArtistDetail {
    val eventBlockTask = async {
        val response = repository.artistApi.getArtistDetailPage(slug)
        val eventPageId = response.artistPage.eventPage?.id
        if (eventPageId != null) {
            val dao = repository.blockedArtistEventPageDao
            val query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM blockedArtistEventPage WHERE id == ?)", 1)
            query.bindLong(1, eventPageId)
            val db = dao.db
            db.assertNotSuspendingTransaction()
            val cursor = androidx.room.util.query(db, query, false, null)
            val blocked = try {
                // The EXISTS query returns one row holding 0 or 1, and an empty cursor also counts
                // as not blocked.
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                cursor.close()
                query.release()
            }
            // A blocked event page is dropped from the artist page
            if (blocked) {
                return@async response.copy(artistPage = response.artistPage.copy(eventPage = null))
            }
        }
        response
    }

    // The lookups below need the artist id, so this fetch must finish first, and a failure here is
    // thrown out of the function.
    val artistResponse = eventBlockTask.await()
    val artistId = artistResponse.artist.id

    return supervisorScope {
        val refreshTask = async { RefreshArtistJob(repository, artistId)() }
        val bannerTask = async { FetchBandBannerJob(repository, artistId)() }
        val artistEvents = async { LoadArtistLambda(repository, slug)() }
        val socialTask = async { SearchArtistJob(repository, slug)() }

        toArtistDetailPage(
            pageResponse = artistResponse,
            collectBooks = runCatching { refreshTask.await() }.getOrDefault(emptyList()),
            banners = runCatching { bannerTask.await() }.getOrDefault(emptyList()),
            brireBexSnapshots = runCatching { artistEvents.await() }.getOrDefault(emptyList()),
            response = runCatching { socialTask.await() }.getOrNull(),
            bandLookup = BandLookupLambda(repository, 0),
            fromArtistId = slug,
        )
    }
}
