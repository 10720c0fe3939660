/*
 * Builds a TakeListFilter from the user's artists and, when an artist id is given, that artist's
 * members. Members come from the cache first and fall back to a fetch, and each list may get an
 * "All" entry appended under its own size rule.
 */
package app.query

import nftapi.NftLinkProvider
import app.logging.LoggerFactory
import app.playback.Artist
import app.playback.ArtistMember
import app.takes.TakeListFilter

class IdListRepository(
    private val network: app.navigation4.PrefsStore,
    private val prefs: app.legal.LegalLinkResolver,
    private val database: app.coroutines.ContentDataSource,
    private val cache: NftLinkProvider
) {

    companion object {
        private val logger = LoggerFactory.get<IdListRepository>()

    }

    suspend fun loadRecordsPage(
        userId: Long,
        artistId: Long?
    ): TakeListFilter {
        // 1. Загружаем исполнителей
        val items = database.getUserArtists(userId).let {
            // The "All" entry with id -1 is added only when the user has at least one artist.
            if (it.isNotEmpty()) it + Artist(-1, "All", "") else it
        }

        // 2. Загружаем участников
        val drops = artistId?.let {
            (database.cache.getArtistList(it) ?: database.getArtistMembersOf(it)).let { members ->

                if (members.size > 1) members + ArtistMember.ALL else members
            }
        } ?: emptyList()

        return TakeListFilter(items, drops)
    }

}
