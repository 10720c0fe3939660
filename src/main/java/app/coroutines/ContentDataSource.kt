/*
 * What the take repository serves: take details and summaries, collector and user editions, want
 * lists, artists and their takes and drops, shuffle validation and the want flag.
 */
package app.coroutines

import app.artist.cache.InMemoryArtistCache
import app.media.model.PagingCursor
import app.media.model.PagingKey
import app.playback.Artist
import app.playback.ArtistMember
import app.render.flow.OwnedTakeSort
import app.render.flow.TakeConcept
import app.render.flow.TakeDetail
import app.render.flow.TakeEditionInfo
import app.render.flow.TakeSimple
import app.render.flow.TakeSort
import app.takes.PrileRoListFilter
import app.takes.QuaveVoSummary
import app.takes.ShuffleValidateResult
import app.takes.TakeListFilter
import app.takes.UserEditionItem
import app.takes.UserWantedTake

interface ContentDataSource {
    /** The artist cache, where an artist's member list is looked up before it is fetched. */
    val cache: InMemoryArtistCache

    suspend fun getArtistMembersOf(artistId: Long): List<ArtistMember>

    suspend fun loadTakeDetail(takeId: Long, editionId: Long?): TakeDetail

    suspend fun getTakeDetail(takeId: Long): QuaveVoSummary

    suspend fun getCollectorEditions(takeId: Long, count: Int?, pagingKey: PagingKey?): Pair<List<TakeEditionInfo>, PagingCursor>

    suspend fun getDrops(artist: Artist): List<TakeConcept>

    suspend fun getUserEditions(userId: Long, sort: OwnedTakeSort, filter: TakeListFilter, cursor: String?): Pair<List<UserEditionItem>, String?>

    suspend fun getArtistTakes(artist: Artist, sort: TakeSort, filter: PrileRoListFilter, cursor: String?): Pair<List<TakeSimple>, String?>

    suspend fun getArtist(artistId: Long): Artist

    suspend fun getUserArtists(userId: Long): List<Artist>

    suspend fun getCollectedArtists(userId: Long): List<Artist>

    suspend fun getUserWantedTakes(userId: Long, filter: TakeListFilter, cursor: String?): Pair<List<UserWantedTake>, String?>

    suspend fun validateTake(takeId: Long): ShuffleValidateResult

    suspend fun setTakeFlag(takeId: Long, flag: Boolean)
}
