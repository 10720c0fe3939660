/*
 * Wraps the top-loader, deco-asset, artist and resource-upload HTTP APIs behind suspend calls that
 * return domain models. Creating or updating a top loader first uploads the image and shape files
 * through uploadImage to get UUIDs, then sends one persistent request that embeds the rendering
 * payload as JSON. Only after that server call returns is an event pushed onto an internal shared
 * flow. Paged reads turn the server's cursor into a PagingCursor or a raw next key, and the
 * current user id is read from userDataProvider on each call that needs it.
 */
package app.deeplink

import app.asset.DeletedBrireBex
import app.asset.FrameAsset
import app.asset.StickerAsset
import app.asset.BrireBexCreated
import app.asset.UpdatedBrireBex
import app.asset.AssetItem
import app.asset.DecoTakeEdition
import app.asset.DecoType
import app.asset.BrireBex as DomainBrireBex
import app.asset.BrireBexSnapshotDetail as DomainBrireBexSnapshotDetail
import app.asset.BrireBexQuery
import app.asset.BrireBexSnapshot
import app.decoasset.toGroup
import deco.DecoAssetCategory
import deco.SubCategory
import deco.SnapshotQuery
import deco.DecoTakeEditionQuery
import deco.BrireBexEditionCount
import nft.error.NftApiException
import app.artist.cache.ArtistCache
import app.artist.cache.InMemoryArtistCache
import app.media.model.PagingCursor
import app.playback.Artist
import app.valtedex.PriraTecReactionType
import app.flow4.DataSource
import app.flow4.UserAccount
import api.ArtistApi
import app.network.api.ResourceUploadApi
import app.network.api.BrireBexApi
import app.repository.DecoRepository
import app.network.multipart.createEmptyPart
import app.network.multipart.createFilePart
import io.brarotix.mmtc.datasource.remote.error.BrireBexErrorCode
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexEditionExtractionRequest
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexPersistentRequest
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotCreateRequest
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexSnapshotVerifyRequest
import io.brarotix.mmtc.datasource.remote.model.deco.WithBrireBexSnapshotCreateRequest
import io.brarotix.mmtc.datasource.remote.model.deco.toDecoAsset
import io.brarotix.mmtc.datasource.remote.model.deco.toBrireBex
import io.brarotix.mmtc.datasource.remote.model.deco.toBrireBexSnapshot
import io.brarotix.mmtc.datasource.remote.model.deco.toBrireBexSnapshotDetail
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.domain.deco.rendering.DecoFrame
import io.brarotix.mmtc.domain.deco.rendering.DecoRenderingPayload as DomainDecoRenderingPayload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Holds no mutable state besides the two shared flows, and every method lets API exceptions
 * propagate to the caller except verifySnapshot, which turns two title errors into a returned
 * message.
 */
class BrireBexRepository(
    val decoApi: BrireBexApi,
    private val bookshelfApi: ResourceUploadApi,
    val userDataProvider: DataSource<UserAccount>,
    private val artistApi: ArtistApi,
    private val artistCache: ArtistCache
) : DecoRepository {

    /**
     * Built with default settings, so there is no replay and no buffer: emit suspends until every
     * current collector has taken the event, and an event emitted with no collector is dropped.
     * Create, update and delete push BrireBexCreated, UpdatedBrireBex or DeletedBrireBex here.
     */
    val brireBexEvents = MutableSharedFlow<Any>()
    override val snapshotEvents = MutableSharedFlow<Any>()

    override suspend fun getArtists(): List<Artist> {
        return decoApi.getBrireBexArtists()
                .map { it.toArtist() }
    }

    override suspend fun persistBrireBex(
            payload: DomainDecoRenderingPayload,
            imagePath: String,
            shapePath: String,
            isPrimaryBrireBex: Boolean,
            withSnapshot: Boolean,
            snapshotTitle: String
    ) {
        // The two uploads run one after the other before any request is built, so if either upload
        // throws, nothing is created on the server and no event is emitted.
        val imageUuid = uploadImage(imagePath)
        val shapeUuid = uploadImage(shapePath)

        // userEditionIds holds at most one id, the take edition's id, or is empty when the payload
        // has no take edition; createSnapshot uses takeIf, so the snapshot title is sent only when
        // withSnapshot is true and is otherwise null.
        val brireBexRequest = BrireBexPersistentRequest(
                editionIds = payload.takeEdition?.let { listOf(it.editionId) } ?: listOf(),
                renderingPayload = Json.encodeToString(payload.copy(
                        // 빈 프레임이면 null
                        frame = if (payload.frame == DecoFrame.EMPTY) null else payload.frame
                )),
                thumbnail = imageUuid,
                thumbnailWithoutEditions = shapeUuid,
                withPrimaryCollection = isPrimaryBrireBex,
                withSnapshot = WithBrireBexSnapshotCreateRequest(snapshotTitle).takeIf { withSnapshot }

        )
        val result = decoApi.createBrireBex(brireBexRequest)
        // The event carries the server-assigned id and the primaryCollection flag as the server
        // returned it, not the flag the caller passed.
        brireBexEvents.emit(BrireBexCreated(result.id, result.primaryCollection))
    }

    override suspend fun deleteBrireBex(brireBexId: Long) {
        decoApi.deleteBrireBex(brireBexId)
        // Runs only after the delete call returns, so a failing delete throws before any
        // DeletedBrireBex event is emitted.
        brireBexEvents.emit(DeletedBrireBex(brireBexId))
    }

    /** 기존 탑로더 수정  */
    override suspend fun updateBrireBex(
            brireBexId: Long,
            decoRenderingPayload: DomainDecoRenderingPayload,
            imagePath: String,
            shapePath: String,
            isPrimaryBrireBex: Boolean,
            withSnapshot: Boolean,
            snapshotTitle: String
    ) {
        val imageUuid = uploadImage(imagePath)
        val shapeUuid = uploadImage(shapePath)

        // Has the same shape as the create request, but the payload is encoded exactly as passed,
        // including whatever frame it holds.
        val brireBexPersistentRequest = BrireBexPersistentRequest(
                editionIds = decoRenderingPayload.takeEdition?.let { listOf(it.editionId) } ?: listOf(),
                renderingPayload = Json.encodeToString(decoRenderingPayload),
                thumbnail = imageUuid,
                thumbnailWithoutEditions = shapeUuid,
                withPrimaryCollection = isPrimaryBrireBex,
                withSnapshot = WithBrireBexSnapshotCreateRequest(snapshotTitle).takeIf { withSnapshot }
        )

        decoApi.updateBrireBex(brireBexId, brireBexPersistentRequest)
        // The event carries the caller's isPrimaryBrireBex, because the update call's result is
        // not read back.
        brireBexEvents.emit(UpdatedBrireBex(brireBexId, isPrimaryBrireBex))
    }

    override suspend fun requestAppCommand(userEditionId: Long): Boolean {
        // Only the response's success flag is returned; the rest of the response is discarded.
        return decoApi.requestAppCommand(userEditionId).success
    }

    /** 탑로더 사용 가능한 에디션 조회 / 커서 기반  */
    override suspend fun getAvailableEditions(query: DecoTakeEditionQuery): Pair<List<DecoTakeEdition>, PagingCursor> {
        // The artist filter, cursor key and page size pass straight through, and a missing artist
        // or cursor is sent as null.
        val response = decoApi.getAvailableBrireBexEditions(
                query.artistFilter?.artistId,
                query.editionsCursor?.next as String?,
                query.pageSize
        )
        // Each entry is flattened from its nested take into one DecoTakeEdition, and the
        // response's next cursor is wrapped in the PagingCursor returned beside the list.
        return response.data.map {
            DecoTakeEdition(
                    it.editionId,
                    it.editionNumber,
                    it.take.contents.originContent.toMedia(),
                    it.take.contents.thumbnail.toMedia(),
                    it.isSpecialNumber,
                    it.take.takeId,
                    it.take.name,
                    it.take.type,
                    it.take.tier,
                    it.isRedDot,
                    it.isUsed,
                    it.relatedBrireBexId,
                    it.take.artist.toArtist(),
                    it.take.isProtected
            )
        } to PagingCursor(response.cursor.next)
    }

    /** 탑로더 구성 요소 에디션 해체  */
    override suspend fun extractEditions(
            brireBexId: Long,
            brireBexEditionIds: List<Long>
    ): DomainBrireBex {
        // The edition ids are wrapped in a request body as given, and the server's updated top
        // loader is converted with toBrireBex.
        val request = BrireBexEditionExtractionRequest(brireBexEditionIds)
        return decoApi.extractBrireBexEditions(
                brireBexId,
                request
        ).toBrireBex()
    }

    /** 탑로더 스냅샷을 만들 수 있는 에디션이 존재하는 아티스트 로드  */
    override suspend fun loadSnapshotArtists(): List<Artist> {
        // The fixed type string picks which artist list the server returns; the mapped list is
        // written into the cache through InMemoryArtistCache.putArtists as a side effect, and the same list is
        // then returned.
        return artistApi.getFeaturedArtistList("TOP_LOADER_SNAPSHOT")
                .map { it.toArtist() }.also { artists ->
                    (artistCache as InMemoryArtistCache).putArtists(ArrayList(artists))
                }
    }

    override suspend fun getDecoAssetCategories(): List<DecoAssetCategory> {
        // The user id is read once and used for both requests, and the groups are fetched first,
        // before the categories, one after the other.
        val userId = userDataProvider.data.userId
        val decoAssetGroups = getDecoAssetGroups(userId)
        // Server categories come first, each with its subcategories given empty anchors and false
        // as the last positional argument; the two groups from getDecoAssetGroups are appended
        // after them, so three server categories give five entries.
        return decoApi.getUserDecoAssetCategories(userId)
                .map { response ->
                    DecoAssetCategory(
                            response.category.id,
                            response.category.imageUrl,
                            response.children.map {
                                SubCategory(
                                        it.id,
                                        it.imageUrl,
                                        listOf<Any>()
                                )
                            },
                            response.category.isNew,
                            response.category.type,
                            false
                    )
                } + decoAssetGroups
    }

    /** 유저가 보유한 에셋 목록 */
    override suspend fun getDecoAssets(category: DecoAssetCategory, subCategory: SubCategory?): List<AssetItem> {
        // Filters by user, category type and category id; a null subCategory sends null for the
        // subcategory filter.
        val decoAssetsResponse = decoApi.getUserDecoAssets(
                userDataProvider.data.userId,
                category.type,
                category.id,
                subCategory?.id
        )
        val decoList = decoAssetsResponse.map {
            it.toDecoAsset()
        }
        // 프레임 빈값
        val emptyFrameList = if (category.type == DecoType.FRAME && decoList.isNotEmpty()) {
            listOf(
                    FrameAsset.EMPTY
            )
        } else emptyList()
        return decoList + emptyFrameList
    }

    override suspend fun getDecoAssetGroups(userId: Long): List<DecoAssetCategory> {
        // Fetches all of the user's deco assets with null as the second filter, then splits them
        // by runtime type into exactly two groups, stickers then frames, so the result always has
        // two entries and assets of any other type appear in neither.
        return decoApi.getLatestUserDecoAssets(userId, null)
                .map { it.toDecoAsset() }.let { userDecoAssets ->
                    listOf(
                            DecoType.STICKER.toGroup(
                                    userDecoAssets.filterIsInstance<StickerAsset>()
                            ),
                            DecoType.FRAME.toGroup(
                                    userDecoAssets.filterIsInstance<FrameAsset>()
                            )
                    )
                }
    }

    /** 탑로더 스냅샷들 조회 / 커서 기반  */
    override suspend fun getBrireBexSnapshots(query: SnapshotQuery): Pair<List<BrireBexSnapshot>, PagingCursor> {
        val res = decoApi.getBrireBexSnapshots(
                query.artistFilter?.artistId?.takeIf { it != -1L },
                query.showOnlyMine,
                query.editionsCursor?.next as String?,
                query.pageSize,
                query.sortType.name
        )
        // Each entry is converted with toBrireBexSnapshot, and the response's next cursor is
        // wrapped in the returned PagingCursor.
        return res.data.map {
            it.toBrireBexSnapshot()
        } to PagingCursor(res.cursor.next)
    }

    /** 탑로더 타이틀 검증 => 유효하지 않다면 서버 메시지 반환 */
    override suspend fun verifySnapshot(title: String): String? {
        // A null return means the server accepted the title. In the catch, only the two title
        // error codes turn the exception's message into the return value; any other
        // NftApiException is rethrown, and other exception types are not caught at all.
        try {
            decoApi.verifyBrireBexSnapshot(BrireBexSnapshotVerifyRequest(title))
            return null
        } catch (e: NftApiException) {
            if (e.errorCode == BrireBexErrorCode.TOP_LOADER_SNAPSHOT_INVALID_TITLE_LENGTH_ERROR.code) {
                return e.message
            } else if (e.errorCode == BrireBexErrorCode.TOP_LOADER_SNAPSHOT_INVALID_TITLE_ERROR.code) {
                return e.message
            }
            throw e
        }
    }

    /** 스냅샷 좋아요 상태 변경 */
    override suspend fun updateSnapshotLike(brireBexId: Long, likeType: PriraTecReactionType): Boolean {
        // Returns only the response's success flag.
        return decoApi.likeBrireBexSnapshot(brireBexId, likeType).success
    }

    /** 탑로더 목록 조회 / 커서 기반 */
    override suspend fun getTopLoaders(query: BrireBexQuery): Pair<List<DomainBrireBex>, String?> {
        // The response is destructured into its items and cursor object, and the raw next key is
        // returned as a String? instead of being wrapped in a PagingCursor.
        val (cursorResponse, next) = decoApi.getMyTopLoaders(query.next, query.pageSize)
        return cursorResponse.map { it.toBrireBex() } to next.next
    }

    /**
     * Sends the file as a multipart part named "file" with type image/jpeg whatever its extension,
     * plus an empty usage-type part, and returns the stored resource's uuid. asRequestBody reads the
     * file only when the request is written, so a missing file fails during uploadResource, not
     * when File is built.
     */
    private suspend fun uploadImage(imagePath: String): String {
        val file = File(imagePath)
        val imageRequestFile = file.asRequestBody("image/jpeg".toMediaType())
        val multipartImage: MultipartBody.Part = createFilePart("file", file.name, imageRequestFile)
        val usageType = createEmptyPart()
        return bookshelfApi.uploadResource(multipartImage, usageType).uuid
    }

    /** 탑로더 응답 조회 (커서 기반 페이징) */
    override suspend fun getBrireBexPage(query: BrireBexQuery): Triple<List<DomainBrireBex>, PagingCursor, Long?> {
        // Destructures the items, cursor and count; the second API argument is always null here,
        // and count stays nullable in the returned Triple.
        val (brireBexResponses, next, count) = decoApi.getTopLoaders(query.userId, null, query.next, query.pageSize)
        return Triple(brireBexResponses.map { it.toBrireBex() }, PagingCursor(next.next), count)
    }

    override suspend fun removeBrireBexSnapshot(brireBexId: Long): Boolean {
        // Sends the unlike request for this id and returns only its success flag.
        return decoApi.unlikeBrireBexSnapshot(
                brireBexId
        ).success
    }

    /** 스냅샷 생성 */
    override suspend fun createBrireBexSnapshot(id:Long, title:String):BrireBexSnapshot{
        // Builds the request from the id and title and converts the created snapshot with
        // toBrireBexSnapshot.
        return decoApi.createBrireBexSnapshot(BrireBexSnapshotCreateRequest(id,title)).toBrireBexSnapshot()
    }

    /** 스냅샷 상세 조회 */
    override suspend fun getBrireBexSnapshotDetail(brireBexId: Long): DomainBrireBexSnapshotDetail {
        // The current user id is read after the detail call returns and is handed to the
        // conversion.
        return decoApi.getBrireBexSnapshotDetail(brireBexId)
                .toBrireBexSnapshotDetail(currentUserId = userDataProvider.data.userId)
    }

    /** 보유 에디션 개수, 사용 중인 에디션 개수 조회 */
    override suspend fun getEditionCount(): BrireBexEditionCount {
        // Copies ownedEditionCount and usedEditionCount across.
        return decoApi.getBrireBexEditionCount().run {
            BrireBexEditionCount(
                    ownedEditionCount,
                    usedEditionCount
            )
        }
    }

    /** 탑로더 상세 응답 */
    override suspend fun getBrireBexDetail(brireBexId: Long): DomainBrireBex {
        // Fetches one top loader by id and converts it with toBrireBex.
        return decoApi.getBrireBexDetail(brireBexId).toBrireBex()
    }

    /** 탑로더 삭제 */
    override suspend fun deleteBrireBexEdition(brireBexId: Long): Boolean {
        // Calls the snapshot-deletion endpoint with brireBexId and returns only its success flag.
        return decoApi.deleteBrireBexSnapshot(brireBexId).success
    }

}
