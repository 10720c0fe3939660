/*
 * Turns remote take, edition, collector, artist and shuffle responses into the app's display
 * models and serves them through ContentDataSource. loadTakeDetail stores every result in an
 * in-memory take cache, and getTakeDetail reads that cache first, so a summary asked for after a
 * detail was loaded needs no network call. Artist lookups read and write the injected ArtistCache
 * through an InMemoryArtistCache cast. Each paged method returns its mapped list paired with the next
 * cursor from the response. setTakeFlag calls the want API before it touches local flag state.
 */
package app.coroutines

import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import app.core.fetchDropLiveNameAscending
import app.core.fetchUserEditionsPage
import app.core.toQuaveVoEdition
import app.core.toTakeDetail
import app.flow4.DataSource
import app.flow4.UserAccount
import app.media.model.PagingCursor
import app.media.model.PagingKey
import api.ArtistApi
import app.network.api.ShuffleApi
import app.network.api.TakeApi
import app.network.api.UserCollectionApi2
import app.playback.Artist
import app.playback.ArtistMember
import app.playback.ArtistSortOrder
import app.render.flow.OwnedTakeSort
import app.render.flow.OwnerInfo
import app.render.flow.SpecialInfo
import app.render.flow.TakeConcept
import app.render.flow.TakeDetail
import app.render.flow.TakeEditionInfo
import app.render.flow.TakeSimple
import app.render.flow.TakeSort
import app.takes.PrileRoListFilter
import app.takes.ShuffleValidateResult
import app.takes.QuaveVoSummary
import app.takes.TakeListFilter
import app.takes.UserEditionItem
import app.takes.UserWantedTake
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.artist.toTakeSimple
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import io.brarotix.mmtc.datasource.remote.model.users.toUser

class TakeRepository(
    private val takeApi: TakeApi,
    private val shuffleApi: ShuffleApi,
    private val userEditionApi: UserCollectionApi2,
    private val artistApi: ArtistApi,
    private val artistCache: ArtistCache,
    val userData: DataSource<UserAccount>,
) : ContentDataSource {
    override val cache: InMemoryArtistCache get() = artistCache as InMemoryArtistCache

    /**
     * Has two paths. With no editionId it loads the plain take, with null edition info. Otherwise
     * it loads the edition response and builds TakeEditionInfo from it. Both paths cache the
     * result under the detail's own id.
     */
    override suspend fun loadTakeDetail(takeId: Long, editionId: Long?): TakeDetail {
        if (editionId == null) {
            val take = takeApi.getTakeDetail(takeId)
            val takeDetail = take.toTakeDetail(myEdition = null)
            // Caching here lets a later getTakeDetail for the same take skip the network.
            takeCache[takeDetail.id] = takeDetail
            return takeDetail
        }
        // The edition response carries its take, so one call gives both the take detail and the
        // edition data.
        val editionDetail = takeApi.getTakeEdition(takeId, editionId)
        // Arguments in constructor order: id, number, contract, token, special info, owner info.
        val editionInfo = TakeEditionInfo(
            editionDetail.id,
            editionDetail.editionNumber,
            editionDetail.contractAddress,
            editionDetail.tokenId,
            editionDetail.specialInfo?.let {
                SpecialInfo(it.number, it.title, it.description, it.mobileImageUrl)
            },
            editionDetail.ownerInfo?.let { ownerInfo ->
                val owner = ownerInfo.user.toUser()
                // Splits the owner's editions by whether specialInfo is present and keeps response
                // order. For example, editions 3 (no special), 7 (special) and 9 (no special) give
                // nd [3, 9] and sn [7].
                val ndEditions = ownerInfo.editions.filter { it.specialInfo == null }.map { it.editionNumber }
                val snEditions = ownerInfo.editions.filter { it.specialInfo != null }.map { it.editionNumber }
                OwnerInfo(owner, ndEditions, snEditions)
            },
        )
        val takeDetail = editionDetail.take.toTakeDetail(editionInfo)
        takeCache[takeDetail.id] = takeDetail
        return takeDetail
    }

    override suspend fun getTakeDetail(takeId: Long): QuaveVoSummary {
        // A cache hit returns whatever loadTakeDetail stored last for this id, possibly one built
        // from an edition. A miss fetches the plain take but does not add it to the cache.
        val takeDetail = takeCache[takeId] ?: takeApi.getTakeDetail(takeId).toTakeDetail(myEdition = null)
        // Arguments in constructor order: id, name, tier, thumbnail, artist, edition total,
        // collector total, mint-info flag.
        return QuaveVoSummary(
            takeDetail.id,
            takeDetail.name,
            takeDetail.tier,
            takeDetail.thumbnail,
            takeDetail.artist,
            takeDetail.editionCount.totalCount,
            takeDetail.collectorCount,
            takeDetail.isDisplayingMintInfo,
        )
    }

    override suspend fun getCollectorEditions(
        takeId: Long,
        count: Int?,
        pagingKey: PagingKey?,
    ): Pair<List<TakeEditionInfo>, PagingCursor> {
        // A null cursorKey, whether there was no pagingKey or getNextKey gave null, is treated as
        // the first page.
        val cursorKey = pagingKey?.getNextKey() as String?

        // Special editions are only loaded together with the first page.
        val specialEditions = if (cursorKey != null) {
            emptyList<TakeEditionInfo>()
        } else {
            takeApi.getTakeSpecialEditionCollectors(takeId).map { it.toQuaveVoEdition() }
        }

        // Entries with specialInfo are dropped from the regular page because special editions come
        // from the separate call above. This keeps them from appearing twice.
        val (editions, cursor) = takeApi.getQuaveVoEditions(takeId, count, cursorKey).let { list ->
            val filtered = list.data.filter { it.specialInfo == null }.map { it.toQuaveVoEdition() }
            Pair(filtered, PagingCursor(list.cursor.next))
        }

        // Specials go after the regular editions, and count only limits the regular request. A
        // first page of 20 with 2 specials yields 22 items, while later pages hold only regular
        // editions. The returned cursor comes from the regular page alone.
        val fullList = editions + specialEditions
        return Pair(fullList, cursor)
    }

    /**
     * Keeps only id and title of each drop, so they can serve as concept filters for
     * getArtistTakes.
     */
    override suspend fun getDrops(artist: Artist): List<TakeConcept> {
        return artistApi.getArtistDrops(artist.artistId)
            .map { TakeConcept(it.id, it.title) }
    }

    override suspend fun getUserEditions(
        userId: Long,
        sort: OwnedTakeSort,
        filter: TakeListFilter,
        cursor: String?,
    ): Pair<List<UserEditionItem>, String?> {
        // Only the first selected artist is sent, or null when none is selected. All selected
        // members are sent as ids, and the sort goes by enum name.
        val responsePage = fetchUserEditionsPage(
            api = userEditionApi,
            userId = userId,
            artistId = (filter.artist.firstOrNull() as Artist?)?.artistId,
            cursor = cursor,
            memberIds = filter.member.map { (it as ArtistMember).artistId },
            sort = sort.name,
        )
        val list = responsePage.data.map {
            UserEditionItem(
                takeId = it.take.id,
                editionId = it.editionId,
                editionNumber = it.editionNumber,
                takeName = it.take.name,
                takeType = it.take.type,
                tier = it.take.tier,
                thumbnail = it.take.thumbnail.toMedia(),
                isSpecialNumber = it.isSpecialNumber,
                isRedDot = it.isRedDot,
                isHoriz = it.take.originalViewType == TakeOriginalViewType.HORIZONTAL,
            )
        }
        return Pair(list, responsePage.cursor.next)
    }

    override suspend fun getArtistTakes(
        artist: Artist,
        sort: TakeSort,
        filter: PrileRoListFilter,
        cursor: String?
    ): Pair<List<TakeSimple>, String?> {
        // Two sort values are renamed to the API's wording and every other value is sent by its
        // enum name. For example, COLLECTED_TAKE_DESC becomes COLLECTED_MOMENT_DESC, while any
        // other value passes through as its own name.
        val apiSort = when (sort) {
            TakeSort.COLLECTED_TAKE_DESC -> "COLLECTED_MOMENT_DESC"
            TakeSort.COLLECTED_TAKE_ASC -> "COLLECTED_MOMENT_ASC"
            else -> sort.name
        }
        // Filters go out as ids: members by artistId and concepts by TakeConcept id.
        val responsePage = artistApi.fetchTakesPage(
            artistId = artist.artistId,
            size = 50,
            cursor = cursor,
            seriesId = null,
            searchKeyword = null,
            isLicensed = null,
            isOwn = null,
            sortOrder = apiSort,
            tiers = filter.tier.map { it.toString() },
            types = filter.type.map { it.toString() },
            memberIds = filter.member.map { (it as ArtistMember).artistId },
            conceptIds = filter.concept.map { (it as TakeConcept).id },
        )
        val list = responsePage.data.map { it.toTakeSimple(artist) }
        return Pair(list, responsePage.cursor.next)
    }

    /**
     * Fetches the members in default order and stores the list in the cache under the parent
     * artistId before returning it.
     */
    override suspend fun getArtistMembersOf(artistId: Long): List<ArtistMember> {
        val members = artistApi.getArtistMembersOf(artistId, ArtistSortOrder.DEFAULT)
            .map { it.toArtistMember() }
        (artistCache as InMemoryArtistCache).putArtistList(artistId, ArrayList(members))
        return members
    }

    /**
     * Reads the cache first. On a miss it loads the whole artist list, caches every entry and then
     * searches it. An artist missing from that list makes requireNotNull throw
     * IllegalArgumentException.
     */
    override suspend fun getArtist(artistId: Long): Artist {
        val artistInCache = (artistCache as InMemoryArtistCache).artistById[artistId]
        if (artistInCache != null) {
            return artistInCache
        }

        // One miss refreshes all artists, so later lookups for any listed artist hit the cache.
        val artists = fetchDropLiveNameAscending(artistApi).map { it.toArtist() }
        (artistCache as InMemoryArtistCache).putArtists(ArrayList(artists))

        val artist = artists.firstOrNull { it.artistId == artistId }
        return requireNotNull(artist) { "Can't found artist" }
    }

    /**
     * Artists come from the user's collection API. getCollectedArtists below uses the wanted-takes
     * artist endpoint instead.
     */
    override suspend fun getUserArtists(userId: Long): List<Artist> {
        return userEditionApi.getUserArtists(userId)
            .map { it.toArtist() }
    }

    override suspend fun getCollectedArtists(userId: Long): List<Artist> {
        return userEditionApi.getUserWantedTakeArtists(userId)
            .map { it.toArtist() }
    }

    override suspend fun getUserWantedTakes(
        userId: Long,
        filter: TakeListFilter,
        cursor: String?,
    ): Pair<List<UserWantedTake>, String?> {
        // The page size is fixed at 50 and no sort is sent. The artist filter uses only the first
        // selected artist, as in getUserEditions.
        val responsePage = userEditionApi.getUserWantedTakes(
            userId,
            (filter.artist.firstOrNull() as Artist?)?.artistId,
            50,
            cursor,
            filter.member.map { (it as ArtistMember).artistId },
            null,
        )
        // isSoldOut is taken from the response's isDimmed flag, and isHoriz holds only for the
        // HORIZONTAL view type.
        val list = responsePage.data.map {
            UserWantedTake(
                takeId = it.take.id,
                takeName = it.take.name,
                takeType = it.take.type,
                tier = it.take.tier,
                thumbnail = it.take.thumbnail.toMedia(),
                isSoldOut = it.isDimmed,
                isHoriz = it.take.originalViewType == TakeOriginalViewType.HORIZONTAL,
            )
        }
        return Pair(list, responsePage.cursor.next)
    }

    /**
     * When the response has no error, both failure fields are null, whatever the success value is.
     */
    override suspend fun validateTake(takeId: Long): ShuffleValidateResult {
        return shuffleApi.verifyShuffleTake(takeId)
            .let {
                ShuffleValidateResult(
                    it.success,
                    it.error?.title,
                    it.error?.description,
                )
            }
    }

    /**
     * true adds the take to the want list and false removes it. The local flag is written only
     * after the API call returns, so a throwing call leaves wantStatusById unchanged.
     */
    override suspend fun setTakeFlag(takeId: Long, flag: Boolean) {
        if (flag) {
            takeApi.addTakeWant(takeId)
        } else {
            takeApi.removeTakeWant(takeId)
        }
        wantStatusById.replace(takeId, flag)
    }

    /**
     * Keyed by take id with no eviction. Every loadTakeDetail overwrites the entry for its take.
     */
    private val takeCache = mutableMapOf<Long, TakeDetail>()
    val wantStatusById = mutableMapOf<Long, Boolean?>()
}
