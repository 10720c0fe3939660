/*
 * Manages a user's fan collections, owned editions and packs through the remote APIs, taking the
 * current user's id from editionsSource. Two in-memory maps act as caches. invoke() fills
 * fanCollectionsById, invoke(collectionId) reads it first, and updateCollection and
 * deleteCollection drop the affected entry. Page loads through getEditionsInCollection fill
 * collectionsById, which getCollectionData reads, so getCollectionData returns only editions that
 * were paged in earlier. Neither map is ever cleared.
 */
package o

import io.brarotix.mmtc.datasource.remote.model.collection.CreateFanCollectionRequest
import io.brarotix.mmtc.datasource.remote.model.collection.VerifyFanCollectionTitleRequest
import io.brarotix.mmtc.datasource.remote.model.drop.PackUnitOpenRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class FanCollectionRepository(
    private val userService: FanCollectionApi,
    private val imageService: UserEditionApi,
    private val collectionService: PackApi,
    private val uploadService: UploadApi,
    private val editionsSource: ValueProvider<UserProfile>,
) : CollectionRepository {

    /** Editions loaded for the current user's collections, by edition id. */
    private val collectionsById: MutableMap<Long, EditionItem> = mutableMapOf()

    /** Fan collections of the current user, by collection id. */
    private val fanCollectionsById: MutableMap<Long, FanCollection> = mutableMapOf()

    override suspend fun invoke(): CollectionsResult =
        fetchCollections(isCurrentUser = true, userId = editionsSource.get().id).also { result ->
            if (result is CollectionsLoaded) {
                // Merges the loaded collections by id, so entries missing from the new result stay
                // in the map.
                fanCollectionsById += result.items.map { it.id to it }
            }
        }

    override suspend fun invoke(collectionId: Long): FanCollection {
        // A cached collection is returned without a network call, but a fetched one is converted
        // with true and not added to the cache.
        fanCollectionsById[collectionId]?.let { return it }
        val response = userService.getCollection(editionsSource.get().id, collectionId)
        return response.toFanCollection(true)
    }

    override suspend fun uploadCollectionCoverPhoto(path: String): String {
        val file = File(path)
        // The body is sent as image/jpeg whatever the file's actual format.
        val reqBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val photo = MultipartBody.Part.createFormData(name = "file", filename = file.name, body = reqBody)
        // A second form part carries the value "public" under service_configuration, with no file
        // name or media type.
        val configuration = MultipartBody.Part.createFormData("service_configuration", null, "public".toRequestBody(null))
        return uploadService.uploadImage(photo, configuration).uploadUrlKey
    }

    override suspend fun verifyCollectionName(title: String): TitleVerification =
        if (title.isBlank()) {
            TitleVerification.Blank
        } else {
            // The server checks the trimmed title, but the result carries the title exactly as
            // given, and a null message becomes an empty string.
            userService.verifyTitle(VerifyFanCollectionTitleRequest(title.trim())).let {
                if (it.success) TitleVerification.Valid(title)
                else TitleVerification.Invalid(title, it.message.orEmpty())
            }
        }

    override suspend fun createCollection(
        title: String,
        imageUrlKey: String,
        coverEditionId: Long,
        imageIds: List<Long>,
    ) {
        // Every collection is created with the COVER_FLOW style, and the new collection reaches
        // fanCollectionsById only on the next invoke().
        try {
            userService.createCollection(
                editionsSource.get().id,
                CreateFanCollectionRequest(
                    title,
                    CreateFanCollectionRequest.CoverImage(imageUrlKey, coverEditionId),
                    CreateFanCollectionRequest.CoverStyle.COVER_FLOW,
                    imageIds,
                ),
            )
        } catch (e: ApiException) {
            // An invalid title is reported with its own exception type
            throw if (e.errorCode == ApiErrorCode.FAN_COLLECTION_INVALID_TITLE_ERROR.code) {
                CollectionTitleException.from(e)
            } else {
                // Any other API error is rethrown unchanged.
                e
            }
        }
    }

    override suspend fun updateCollection(
        collectionId: Long,
        title: String,
        imageUrlKey: String,
        coverEditionId: Long,
        imageIds: List<Long>,
    ) {
        userService.updateCollection(
            editionsSource.get().id,
            collectionId,
            CreateFanCollectionRequest(
                title,
                CreateFanCollectionRequest.CoverImage(imageUrlKey, coverEditionId),
                CreateFanCollectionRequest.CoverStyle.COVER_FLOW,
                imageIds,
            ),
        )
        // Dropping the entry makes invoke(collectionId) fetch the updated collection from the
        // server instead of returning the old one.
        fanCollectionsById.remove(collectionId)
    }

    override suspend fun deleteCollection(collectionId: Long) {
        userService.deleteCollection(editionsSource.get().id, collectionId)
        // This runs only after the delete call returns, so a failed delete leaves the cached entry
        // in place.
        fanCollectionsById.remove(collectionId)
    }

    /**
     * Loads a page of the current user's editions in preview mode and caches each item by id for
     * getCollectionData, with later pages overwriting items that share an id.
     */
    override suspend fun getEditionsInCollection(
        editionId: Int,
        time: EditionPagingKey?,
        sortBy: CollectionSort,
        searchTerm: PageCursor.Request<String>?,
    ): Pair<List<EditionItem>, PageCursor<String>> {
        val result = getEditionsInCollection(
            editionsSource.get().id,
            editionId,
            time,
            sortBy,
            searchTerm,
            true,
        )
        collectionsById += result.first.map { it.id to it }
        return result
    }

    /**
     * Runs the same query for any userId in non-preview mode, and its results are not cached.
     */
    override suspend fun getEditionsInCollectionFullDetail(
        userId: Long,
        editionId: Int,
        time: EditionPagingKey?,
        sortBy: CollectionSort,
        searchTerm: PageCursor.Request<String>?,
    ): Pair<List<EditionItem>, PageCursor<String>> =
        getEditionsInCollection(
            userId,
            editionId,
            time,
            sortBy,
            searchTerm,
            false,
        )

    internal suspend fun getEditionsInCollection(
        userId: Long,
        editionId: Int,
        time: EditionPagingKey?,
        sortBy: CollectionSort,
        searchTerm: PageCursor.Request<String>?,
        isPreviewMode: Boolean,
    ): Pair<List<EditionItem>, PageCursor<String>> {
        // The anchor id of time, if any, positions the page, and the search term is sent only once
        // the request is no longer initial, so a first request goes out unfiltered.
        val result = imageService.getUserEditions(
            userId,
            time?.anchor?.id,
            editionId,
            searchTerm?.takeIf { !it.isInitial }?.value,
            when (sortBy) {
                CollectionSort.LATEST_ACQUISITION -> EditionSortOrder.OWNED_AT_DESC
                CollectionSort.TITLE_ABC -> EditionSortOrder.NAME_ASC
                CollectionSort.NUMBER_OF_EDITIONS -> EditionSortOrder.EDITION_COUNT_DESC
                CollectionSort.LEAST_NUMBER_OF_EDITIONS -> EditionSortOrder.EDITION_COUNT_ASC
            },
        )

        val mapped = result.items.map {
            it.toEditionItem(isPreviewMode)
        }

        // The returned cursor has no previous key, only the next cursor from the response.
        return Pair(
            mapped,
            PageCursor(null, result.cursor.next),
        )
    }

    /**
     * Fetches unopened packs for the given ids and keeps only those that convert to a non-null
     * item.
     */
    override suspend fun buyPacks(packIds: List<Long>) = collectionService.getUnopenedPacks(packIds).mapNotNull {
        it.toStoreNftWithActivity()
    }

    override suspend fun openPack(editionIds: List<Long>) {
        collectionService.openPackUnits(PackUnitOpenRequest(editionIds))
    }

    /**
     * Keeps the order of editionIds and skips ids that were never cached, so editionIds [5, 3, 9]
     * with only 3 and 5 cached returns the items for 5 then 3.
     */
    override fun getCollectionData(editionIds: List<Long>): List<EditionItem> =
        collectionsById.values
            .filter { editionIds.contains(it.id) }
            .associateBy { it.id }
            .run { editionIds.mapNotNull { get(it) } }

    /**
     * Loads the current user's failed-transfer editions, all converted in preview mode.
     */
    override suspend fun getOwnedPacks(): List<EditionItem> =
        imageService.getFailedTransferEditions(editionsSource.get().id).editions.map {
            it.toEditionItem(true)
        }

    /**
     * Fetches another user's collections, converted as not the current user and not cached.
     */
    override suspend fun getEditionPreview(userId: Long): CollectionsResult =
        fetchCollections(isCurrentUser = false, userId = userId)

    private suspend fun fetchCollections(isCurrentUser: Boolean, userId: Long): CollectionsResult =
        coroutineScope {
            // The call runs in a child coroutine that is awaited at once, so the caller suspends
            // until it finishes and any failure is rethrown.
            async { userService.getUserCollections(userId) }.await().toCollectionsResult(isCurrentUser)
        }
}
