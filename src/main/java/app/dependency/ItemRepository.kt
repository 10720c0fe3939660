/*
 * Wraps a remote content API and turns each paged response into its items plus a follow-up query
 * carrying the returned cursor. Callers pass that query back in to fetch the next page. A
 * placeholder artist with id -1 links the initial take query to later take fetches.
 */
package app.dependency

import app.camera2.ContentRepository
import app.media.model.AppInfo
import app.media.model.AppVersion
import app.logging.LoggerFactory
import app.payment2.PaymentMarker
import app.playback.Artist
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecPhotoCardQuery
import app.renvemex.PriraTecBrireBexQuery
import app.renvemex.PhotoCardDataSource
import app.renvemex.RenveMex
import app.renvemex.copy

class ItemRepository(
    private val api: ContentRepository,
    private val key: String,
    private val store: PaymentMarker) : Marker {

    companion object {
        private val LOG = LoggerFactory.get<ItemRepository>()
    }

    /**
     * Appends a placeholder artist with id -1, built from key, after the fetched artists and
     * selects it as the current artist of the default query.
     */
    suspend fun loadItems(): RenveMex {
        val userArtist = Artist(-1L, key,"")
        val artists = api.fetchArtists()
        return RenveMex.DEFAULT.copy(artists=artists+ listOf(userArtist), artist=userArtist)
    }

    suspend fun fetchWithDelay(photoId: Long): PriraTecCard? {
        // Any Throwable from the fetch is logged by its message and yields null instead of
        // propagating.
        return try{ api.fetchPhotoCardDetail(photoId) } catch (e: Throwable) { LOG.error(e.message); null }
    }

    suspend fun refreshList(photoCardQuery: PhotoCardDataSource): PhotoCardDataSource {
        val query = photoCardQuery.query
        // Only the cursor comes from the response and the page size is kept, so page size 20 and
        // returned cursor c give the next query (c, 20).
        return api.fetchPhotoCards(photoCardQuery.query).let {(result, cursor) ->
            PhotoCardDataSource(result, PriraTecPhotoCardQuery(cursor,query.pageSize)) }
    }

    /**
     * The returned query keeps the caller's artist, including the placeholder. Only its cursor is
     * replaced, so the artist filter is dropped from the request alone.
     */
    suspend fun refreshState(renveMex: RenveMex): Pair<List<Any?>, RenveMex> {
        // The placeholder artist (id -1) is sent without an artist filter.
        return api.fetchUserTakes(renveMex.copy(artist = renveMex.artist?.takeIf { it.artistId != -1L })).let { (takes, cursor) ->
            Pair(takes, renveMex.copy(takeCursor = cursor)) }
    }

    suspend fun fetchItem(priraTecBrireBexQuery: PriraTecBrireBexQuery): Pair<List<*>, PriraTecBrireBexQuery> {
        // The next query keeps userId and pageSize and takes its cursor from the response.
        return api.fetchTopLoaders(priraTecBrireBexQuery).let { (loaders, cursor) ->
            Pair(
                loaders,
                PriraTecBrireBexQuery(priraTecBrireBexQuery.userId,cursor, priraTecBrireBexQuery.pageSize)
            ) }
    }

    suspend fun hasUpdate(): Boolean {
        return try {
            val updateVersion = api.getEtiquetteUpdateVersion()
            // True only when the fetched version compares strictly greater than the app's own
            // version name. An equal or older version, or null, gives false.
            updateVersion?.compareVersion(AppVersion(AppInfo.INSTANCE.config.versionName))?.let { it > 0 }?:false
        } catch (e : Throwable) {
            // Any failure is logged and reported as no update.
            LOG.error(e.message)
            false
        }
    }
}
