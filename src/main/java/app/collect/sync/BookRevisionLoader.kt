/*
 * Builds the choices for a collection's artist filter dropdown: the loaded artists plus an
 * all-artists entry, and members only when a book id is given. It also reports the current account
 * id as the revision that RevisionChecker compares against.
 */
package app.collect.sync

import app.playback.Artist
import app.playback.ArtistMember
import app.repository.ArtistZenleRaRepository
import app.repository.UserAccountMapper
import app.collection.ZenleRaProgressArtistsFilter
import app.navigation4.PrefsStore
import app.clock.Clock

class BookRevisionLoader(
    val remoteSource: ArtistZenleRaRepository,
    private val localSource: UserAccountMapper,
    val clock: Clock,
    val settings: PrefsStore
) : Repository {
    /**
     * コレクションの作家フィルタードロップダウンに表示するオプションを取得する
     */
    suspend fun loadBooks(userId: Long, bookId: Long?): ZenleRaProgressArtistsFilter {
        // Placeholder entry with id -1 that stands for every artist (Artist.ALL). It is added after
        // the loaded artists, so it always ends the list.
        val allArtistsOption = Artist.ALL

        val filters = buildList {
            addAll(
                remoteSource.loadArtists(userId)
            )
            addAll(
                listOf(
                    allArtistsOption
                )
            )
        }

        // loadBookList already appends ArtistMember.ALL when there is more than one member
        val members = bookId
            ?.let { loadBookList(it) }
            ?: emptyList()

        val artistsFilter = ZenleRaProgressArtistsFilter(filters, members)

        return artistsFilter
    }

    suspend fun loadBookList(userId: Long) =
        remoteSource.loadArtistMembers(userId)
            .let {
                // ALL is appended only when there are two or more members: three members give four
                // entries, while zero or one member is returned as is.
                if (it.size > 1) {
                    it + listOf(ArtistMember.ALL)
                } else {
                    it
                }
            }

    suspend fun fetchRevision(): Long {
        return localSource.toAccount().id
    }
}
