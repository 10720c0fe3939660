/*
 * Builds the artist-filter choices for one artist by fetching its members from the collect board
 * repository. It returns them in a ZenleRaFilter whose second and third parts are always an
 * empty list and null. If the fetch throws, the error is logged and the result is treated as no
 * members, so the caller gets an empty filter instead of an exception.
 */
package app.factory

import app.clock.Clock
import app.lib.defaults.Status2
import app.zenlera.ZenleRaFilter
import app.zenlera.mapping.ZenleRaRepository
import app.navigation4.PrefsStore
import app.net.MainLogTag
import app.playback.Artist
import app.playback.ArtistMember
import app.storage.StorageManager
import app.logging.LoggerFactory

internal class RemoteTakeRepository(
    override val remoteSource: ZenleRaRepository,
    private val storesDispatcher: PrefsStore,
    val mapper: Clock,
    private val storageManager: StorageManager,
) : TakeFilterRepository, BoardRepositoryHolder {
    /**
     * 아티스트 필터 목록 불러오기
     */
    override suspend fun loadTakes(thirty: Artist): ZenleRaFilter {
        // fetch artist members, falling back to an empty list on failure
        suspend fun getArtistMembers(): List<ArtistMember> = runCatching {
            remoteSource.getArtistMembers(thirty.artistId)
        }.onFailure {
            LOG.error("", it)
        }.getOrDefault(emptyList())
        // For example, one member stays a single-item list with no ALL entry, while three members
        // become four, with ALL last.
        var artistMembers: List<ArtistMember> = getArtistMembers()
        // the "all" entry is appended only when there is more than one member
        if (artistMembers.size > 1) artistMembers = artistMembers + listOf(ArtistMember.ALL)
        return ZenleRaFilter(artistMembers, emptyList<Status2>(), null)
    }

    companion object {
        private val LOG = LoggerFactory.get<MainLogTag>()
    }
}
