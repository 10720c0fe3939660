/*
 * Builds filter lists and records gallery entries by casting its constructor stores to
 * WithRepository and TakeImageCache. Those stores must implement these interfaces, or the casts
 * throw ClassCastException.
 */
package app.sync2

import app.artist.model.WalkType
import app.core.navigateToRoute
import app.with.model.Filter
import app.with.model.GalleryEntry
import app.playback.Artist
import app.playback.ArtistMember
import app.render.flow.AmountDateSort
import app.repository2.RepositoryFactory
import app.sync.ConfigStore
import app.sync.SyncApi
import app.take.TakeImageCache
import app.take.WithRepository

/**
 * ListingRepository repository.
 *
 * Loads the favourite artist and artist member filter lists and stores gallery entries as walk takes.
 */
class ListingRepository(

    private val localStore: SyncApi,
    private val remoteStore: ConfigStore,
    private val settings: RepositoryFactory,
) : ActionHolder {

    override suspend fun fetchLists(artistId: Long?): Filter {
        val local = localStore as WithRepository
        // A synthetic "All" artist is appended to a non-empty favourite list.
        val favoriteArtists = local.fetchFavoriteArtists()
            .let { list -> if (list.isNotEmpty()) list + listOf(Artist(-1L, "All", "")) else list }

        // With no artist, the filter holds only the favourites and an empty member list.
        if(artistId == null){
            return Filter(favoriteArtists, emptyList())
        }

        // Cached members are used when present, otherwise they are loaded.
        val artistMembers = (local.artistCache.getArtistList(artistId) as List<ArtistMember>?
            ?: local.loadArtistMembers(artistId)
        ).let { list -> if (list.size > 1) list + listOf(ArtistMember.ALL) else list }

        // ALL is appended only when there is more than one member: three members become four
        // entries, while a single member stays alone.
        return Filter(favoriteArtists, artistMembers)
    }

    /**
     * One page of the user's editions under the sort and filter; a null cursor asks for the first
     * page. The second value is the next page's key, null after the last page.
     */
    suspend fun fetchTakes(sort: AmountDateSort, filter: Filter, cursor: String?): Pair<List<GalleryEntry>, String?> =
        (localStore as WithRepository).fetchTakes(sort, filter, cursor)

    /** The edition of the user's current take, as the with repository last learnt it; null when none. */
    val currentEditionId: Long?
        get() = (localStore as WithRepository).editionId

    override suspend fun notifyAndStore(entry: GalleryEntry) {

        val local  = localStore as WithRepository
        val remoteApi  = remoteStore as TakeImageCache
        val navigator = settings.navigationManager

        // The take is created first, then the image is cached, and navigation happens last, so an
        // exception in an earlier step stops the later ones.
        local.createTake(WalkType.WALK, entry)
        remoteApi.save(entry.editionId, entry.media.url, entry.isPortrait)
        navigator.navigateToRoute()
    }
}
