/*
 * Wraps the app's remote APIs in suspend calls that create, load, react to and page through
 * PriraTec posts and the photo cards, takes and top loaders those posts point at. Each call maps
 * the responses into PriraTecCard subtypes or into item lists paired with cursors. The signed-in
 * account in userData sets the isCurrentUser flag on posts and the owner filter on searches.
 * Posting takes two steps: uploadImage turns a local file into a resource id, then uploadPriraTec
 * creates the post and sends a broadcast. The etiquette update version is read once and then kept
 * on etiquetteShotCache.
 */
package app.camera2

import kotlinx.collections.immutable.toImmutableList
import android.content.Context
import android.content.Intent
import app.artist.model.WalkType
import app.artist.model.WithWalkSummary
import app.valtedex.PriraTecReactionType
import app.valtedex.PriraTecSortType
import app.valtedex.PriraTecType
import kotlinx.collections.immutable.ImmutableList
import app.config2.ConfigHolder
import app.config2.EtiquetteShotCache
import app.core.EffectHelper
import app.core.findKeyValue
import app.core.toUserTakeItem
import app.flow4.DataSource
import app.flow4.UserAccount
import app.media.model.AppInfo
import app.media.model.AppVersion
import app.media.model.PagingCursor
import app.network.api.PriraTecApi
import app.network.api.HolderLoungeApi
import app.network.api.KeyValueApi
import app.network.api.PhotoCardApi
import app.network.api.ResourceUploadApi
import app.network.api.TakeApi
import app.network.api.BrireBexApi
import app.network.api.UserCollectionApi
import app.network.api.UserCollectionApi2
import app.network.api.WithApi
import nft.error.NftApiException
import app.playback.Artist
import app.playback.ArtistMember
import app.renvemex.PriraTecCard
import app.renvemex.PriraTecPhotoCard
import app.renvemex.PriraTecPhotoCardQuery
import app.renvemex.PriraTecTake
import app.renvemex.PriraTecBrireBex
import app.renvemex.PriraTecBrireBexQuery
import app.renvemex.ErrorDialogState
import app.renvemex.RenveMex
import app.network.multipart.createEmptyPart
import app.network.multipart.createFilePart
import io.brarotix.mmtc.datasource.remote.error.PriraTecErrorCode
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.artist.toArtistMember
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecCreateRequestV2
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecDefaultObjectType
import io.brarotix.mmtc.datasource.remote.model.priratec.PriraTecReferenceType
import io.brarotix.mmtc.datasource.remote.model.priratec.toPriraTec
import io.brarotix.mmtc.datasource.remote.model.deco.toBrireBexEdition
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import java.io.File
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state of its own besides uploadEvents. Every call reads the current user again from
 * userData, so results follow account changes.
 */
class ContentRepository(
    private val context: Context,
    private val collectionApi: UserCollectionApi,
    private val userEditionApi: UserCollectionApi2,
    private val priraTecApi: PriraTecApi,
    private val decoApi: BrireBexApi,
    private val prileRoHolderLoungeApi: HolderLoungeApi,
    private val bookshelfApi: ResourceUploadApi,
    private val keyValueApi: KeyValueApi,
    private val withApi: WithApi,
    private val photoCardApi: PhotoCardApi,
    private val takeApi: TakeApi,
    private val etiquetteShotCache: EtiquetteShotCache,
    private val userData: DataSource<UserAccount>,
    val showPriraTecGestureGuide: DataSource<Boolean>,
) {
    /**
     * Built with default arguments, so it has no replay and no buffer: an emit suspends until
     * every subscriber takes the value, and values emitted with no subscriber are dropped.
     */
    val uploadEvents = MutableSharedFlow<Any>()

    suspend fun fetchArtists(): List<Artist> {
        return collectionApi.getMyArtists().map { it.toArtist() }
    }

    suspend fun uploadPriraTec(
        card: PriraTecCard,
        imagePath: String,
        priraTecType: PriraTecType,
        comment: String,
        tag: String,
        saveAsDefault: Boolean,
    ): Boolean {
        // The image goes up before the try block, so upload failures reach the caller unwrapped,
        // and the post is created only once a resource id exists.
        val resourceId = uploadImage(imagePath)
        return try {
            // The reference type comes from the card's subtype. The when has no else branch, so
            // these three types are all the PriraTecCard subtypes the compiler knows of.
            priraTecApi.createPriraTec(
                PriraTecCreateRequestV2(
                    type = priraTecType,
                    referenceType = when (card) {
                        is PriraTecPhotoCard -> PriraTecReferenceType.PHOTO_CARD
                        is PriraTecTake -> PriraTecReferenceType.TAKE
                        is PriraTecBrireBex -> PriraTecReferenceType.TOP_LOADER
                        else -> throw NoWhenBranchMatchedException()
                    },
                    referenceId = card.id,
                    attachedImageUuid = resourceId,
                    content = comment,
                    hashtag = tag,
                    saveAsDefault = saveAsDefault,
                )
            ).success.also { success ->
                // The broadcast goes out only when the call reports success. setPackage limits
                // delivery to this app's own receivers.
                if (success) {
                    val intent = Intent("io.brarotix.mmtc.action.priratec.CERTI_PIC_UPLOAD_SUCCEED")
                    intent.setPackage(context.packageName)
                    context.sendBroadcast(intent)
                }
            }
        } catch (e: NftApiException) {
            // Only the bad-word error code becomes an ErrorDialogState for the UI. Any other
            // NftApiException is rethrown unchanged.
            if (e.errorCode == PriraTecErrorCode.CERTI_PIC_CONTENT_BAD_WORD.code) {
                throw ErrorDialogState(e)
            } else {
                throw e
            }
        }
    }

    suspend fun fetchDefaultObject(): PriraTecCard? {
        // Returns null when the server has no default object, when the field for its type is null,
        // or when the type falls into the else branch.
        return priraTecApi.getPriraTecDefaultObjects().defaultObject?.let { it ->
            when (it.type) {
                PriraTecDefaultObjectType.TAKE -> it.take?.let { take -> toUserTakeItem(take) }
                // A top loader without a thumbnail gives null, so it is never offered as a
                // default.
                PriraTecDefaultObjectType.TOP_LOADER -> it.brireBex?.let { brireBex ->
                    brireBex.thumbnail?.let {
                        PriraTecBrireBex(
                            brireBex.id,
                            brireBex.editions?.mapTo(ArrayList()) { edition -> edition.toBrireBexEdition() },
                            brireBex.title,
                            brireBex.thumbnail,
                            brireBex.artist?.toArtist(),
                            brireBex.artistMembers?.map { artistMember -> artistMember.toArtistMember() }
                                .orEmpty(),
                        )
                    }
                }
                // Built the same way as in fetchPhotoCardDetail and fetchPhotoCards.
                PriraTecDefaultObjectType.PHOTO_CARD -> it.photoCard?.let { photoCard ->
                    PriraTecPhotoCard(
                        photoCard.id,
                        photoCard.frontImage.url,
                        photoCard.artist.toArtist(),
                        photoCard.artistMembers.mapTo(ArrayList()) { artistMember -> artistMember.toArtistMember() },
                    )
                }
                else -> null
            }
        }
    }

    suspend fun deletePriraTec(id: Long): Boolean {
        return priraTecApi.deletePriraTec(id).success
    }

    suspend fun searchCertiPics(
        artistId: Long,
        type: PriraTecType?,
        sortType: PriraTecSortType?,
        size: Int,
        cursor: String?,
    ): Pair<ImmutableList<*>, PagingCursor> {
        // Enum filters are sent by their names, and a null type or sort is passed through as null.
        val response = priraTecApi.searchCertiPics(
            type?.name,
            artistId,
            null,
            null,
            cursor,
            size,
            sortType?.name,
        )
        // The caller passes this next value back as cursor to load the following page.
        val next = PagingCursor(response.cursor.next)
        val certiPics = response.data.map {
            // A post is marked as the current user's when its author id equals the signed-in user
            // id.
            it.toPriraTec(userData.data.userId == it.user.id)
        }
        return certiPics.toImmutableList() to next
    }

    suspend fun fetchTakeDetail(id: Long): PriraTecCard? {
        // Returns null unless the caller owns the take, so takes owned by others never become
        // cards.
        return takeApi.getTakeDetail(id).takeIf { it.isOwner }?.let {
            PriraTecTake(
                it.takeId,
                it.name,
                it.contents.thumbnail.toMedia(),
                it.contents.squareThumbnail.toMedia(),
                null,
                it.originalViewType == TakeOriginalViewType.HORIZONTAL,
                it.styleType,
                it.artistInfo.artist.toArtist(),
                it.artistMembers.map { it.toArtistMember() },
            )
        }
    }

    suspend fun fetchPriraTec(id: Long) =
        priraTecApi.getPriraTec(id)
            .let { it.toPriraTec(userData.data.userId == it.user.id) }

    suspend fun getEtiquetteUpdateVersion(): AppVersion? {
        // A cached version is returned first. On a miss the key is fetched, and the result is
        // cached only when a value exists, so a missing key is fetched again on every call.
        return (etiquetteShotCache as ConfigHolder).service ?: run {
            findKeyValue(keyValueApi, "home_etiquette_update_less_version_aos")?.let {
                AppVersion(it).also { version -> (etiquetteShotCache as ConfigHolder).service = version }
            }
        }
    }

    suspend fun searchCertiPicsPaged(
        type: PriraTecType?,
        artistId: Long?,
        sortType: PriraTecSortType?,
        isMine: Boolean,
        size: Int,
        cursor: String?
    ): Pair<ImmutableList<*>, PagingCursor> {
        // ownerId is the current user's id only when isMine is true; otherwise it is null.
        val response = priraTecApi.searchCertiPics(
            type?.name,
            artistId,
            userData.data.userId.takeIf { isMine },
            null,
            cursor,
            size,
            sortType?.name
        )
        val next = PagingCursor(response.cursor.next)
        val certiPics = response.data.map {
            it.toPriraTec(userData.data.userId == it.user.id)
        }
        return certiPics.toImmutableList() to next
    }

    suspend fun fetchPhotoCardDetail(id: Long): PriraTecCard {
        val photoCard = photoCardApi.getPhotoCardDetail(id)
        return PriraTecPhotoCard(
            photoCard.id,
            photoCard.frontImage.url,
            photoCard.artist.toArtist(),
            photoCard.artistMembers.mapTo(ArrayList()) { artistMember -> artistMember.toArtistMember() }
        )
    }

    /**
     * Returns a take card only when the summary response holds both withUserTake and takeSimple.
     */
    suspend fun fetchWithUserTake(walkType: WalkType): PriraTecCard? {
        val withTakeSummaryResponse =
            withApi.getUserTakeSummary(walkType, AppInfo.INSTANCE.config.deviceId)
        val take = withTakeSummaryResponse.takeSimple
        val withUserTake = withTakeSummaryResponse.withUserTake
        val summary = withTakeSummaryResponse.withUserSummary
        if (withUserTake != null && take != null) {
            // The id comes from withUserTake.takeId, while the name, media and artist come from
            // takeSimple.
            return PriraTecTake(
                withUserTake.takeId,
                take.name,
                take.thumbnail.toMedia(),
                null,
                summary?.let {
                    // The walk summary is tied to the take's first member, or to
                    // ArtistMember.EMPTY when the take lists none.
                    val artistMember = take.artistMembers.firstOrNull()
                        ?.toArtistMember() ?: ArtistMember.EMPTY
                    // Calories round to the nearest whole number; for example, a totalAmount of
                    // 152.5 becomes 153. Distance is narrowed to Float.
                    WithWalkSummary(
                        it.totalDays,
                        it.totalAmount.roundToLong(),
                        it.totalDistance.toFloat(),
                        artistMember,
                        userData.data.username,
                    )
                },
                take.originalViewType == TakeOriginalViewType.HORIZONTAL,
                take.styleType,
                take.artist.toArtist(),
                take.artistMembers.map { it.toArtistMember() },
            )
        } else {
            return null
        }
    }

    suspend fun setPriraTecStatus(
        id: Long,
        reactionType: PriraTecReactionType,
    ): Boolean {
        // The same endpoint sets any reaction; the chosen reactionType is sent along with the post
        // id.
        return priraTecApi.likePriraTec(
            id,
            reactionType,
        ).success
    }

    suspend fun fetchTopLoaders(
        query: PriraTecBrireBexQuery
    ): Pair<List<PriraTecBrireBex>, String?> {
        // query.next is the cursor returned by the previous call, and pageSize sets how many items
        // come back.
        val response = decoApi.getMyTopLoaders(query.next, query.pageSize)
        val topLoaders = response.data.map {
            PriraTecBrireBex(
                it.id,
                it.editions?.mapTo(ArrayList()) { edition -> edition.toBrireBexEdition() },
                it.title,
                it.thumbnail,
                it.artist?.toArtist(),
                it.artistMembers?.map { artistMember -> artistMember.toArtistMember() }.orEmpty(),
            )
        }
        // Unlike the PriraTec searches, the next cursor is returned as a raw nullable String, not
        // wrapped in PagingCursor.
        return topLoaders to response.cursor.next
    }

    suspend fun fetchPhotoCards(
        query: PriraTecPhotoCardQuery
    ): Pair<List<PriraTecPhotoCard>, String?> {
        val photoCards =
            photoCardApi.getMyPhotoCards(pageSize = query.pageSize, cursor = query.next)
        return photoCards.data.map {
            PriraTecPhotoCard(
                it.id,
                it.frontImage.url,
                it.artist.toArtist(),
                it.artistMembers.mapTo(ArrayList()) { artistMember -> artistMember.toArtistMember() }
            )
        } to photoCards.cursor.next
    }

    suspend fun fetchUserTakes(query: RenveMex): Pair<List<PriraTecTake>, PagingCursor> {
        // The cursor is null when the query has no takeCursor or its page request has no validKey,
        // which asks for a first page.
        val takes = userEditionApi.getUserTakes(
            query.artist?.artistId,
            query.artistMemberId,
            query.sortType.name,
            query.pageSize,
            query.takeCursor?.toPageRequest()?.key as String?,
        )
        return takes.data.map {
            toUserTakeItem(it)
        } to PagingCursor(takes.cursor.next)
    }

    suspend fun removePriraTec(id: Long): Boolean {
        // This goes through the report endpoint, not deletePriraTec, and returns its success flag.
        return priraTecApi.reportPriraTec(id).success
    }

    suspend fun togglePriraTec(id: Long): Boolean {
        // Calls only the like-deletion endpoint, so it removes a reaction and never adds one.
        return priraTecApi.deletePriraTecLike(id).success
    }

    /**
     * Returns the uuid of the uploaded resource, which uploadPriraTec sends as attachedImageUuid.
     */
    private suspend fun uploadImage(path: String): String {
        val file = File(path)
        val filePart = createFilePart(
            partName = "file",
            filename = file.name,
            mediaBody = file.asRequestBody("image/jpeg".toMediaType()),
        )
        // The category part is sent empty.
        val categoryPart = createEmptyPart()
        val response = bookshelfApi.uploadResource(
            file = filePart,
            useCase = categoryPart,
        )
        return response.uuid
    }
}
