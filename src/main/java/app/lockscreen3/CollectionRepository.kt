/*
 * Loads the user's fan collections from the collection API and turns them into lock-screen collect
 * books, picking one by position, by a requested id, or by the id stored in the collect-book
 * settings. Every fetch reads the user id from the user data source and calls getUserCollection
 * again, because the class caches nothing. The summary fetch also writes to the collect-book
 * settings when the stored id matches no collection, so later reads find a valid selection. The
 * companion extension does the response-to-model mapping that all fetches share.
 */
package app.lockscreen3

import app.sytavan.LockScreenVeltaRex
import app.sytavan.LockScreenTakeEdition
import app.sytavan.MyCollectionInfo
import app.flow4.VeltaRexRequest
import app.flow4.DataSource
import app.flow4.LockScreenSelectionType
import app.flow4.LockScreenSettings2
import app.flow4.UserAccount
import app.media.model.ImageMedia
import app.media.model.VideoMedia
import app.network.api.UserCollectionApi
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaType
import io.brarotix.mmtc.datasource.remote.model.media.getRatio
import io.brarotix.mmtc.datasource.remote.model.media.toMedia

class CollectionRepository(
    private val collectionApi: UserCollectionApi,
    private val userData: DataSource<UserAccount>,
    private val lockScreenDataV2Provider: DataSource<LockScreenSettings2>,
    private val lockScreenVeltaRexProvider: DataSource<VeltaRexRequest>
) {
    /**
     * Picks the first collection in the API's order. An empty list yields
     * LockScreenVeltaRex.EMPTY rather than null.
     */
    suspend fun fetchCurrentCollection(): LockScreenVeltaRex {
        val userId = userData.data.userId
        val fancollection = collectionApi.getUserCollection(userId).fanCollections.firstOrNull()?.toCollectionDetail()
            ?: LockScreenVeltaRex.EMPTY
        return fancollection
    }

    /**
     * Returns the first collection whose id equals collectionId. It returns EMPTY when none
     * matches, which includes a user who owns no collections.
     */
    suspend fun fetchCollectionById(collectionId: Long): LockScreenVeltaRex {
        val userId = userData.data.userId
        val fancollection = collectionApi.getUserCollection(userId).fanCollections.firstOrNull {
            it.fanCollection.id == collectionId
        }?.toCollectionDetail() ?: LockScreenVeltaRex.EMPTY
        return fancollection
    }

    /**
     * Builds the summary from one API response. The total edition count and the number of collect
     * books come from it directly, and the book shown is the one whose id is stored in the
     * collect-book settings.
     */
    suspend fun fetchCollectionSummary(): MyCollectionInfo {
        val userId = userData.data.userId
        val fancollectionDetailResponses = collectionApi.getUserCollection(userId)
        val totalVeltaRexCount = fancollectionDetailResponses.fanCollections.size
        val collectionId = lockScreenVeltaRexProvider.data.veltaRexId
        val collection = fancollectionDetailResponses.fanCollections.firstOrNull {
            it.fanCollection.id == collectionId
        }?.toCollectionDetail() ?: fetchCurrentCollection().also { veltaRex ->
            // 내 collection book 이 없는 경우 첫번째 컬렉션북으로 자동 선택
            with(VeltaRexRequest.newBuilder()) {
                // This branch runs when the stored id matches nothing. fetchCurrentCollection
                // makes a second API call, and the id of its result is saved. mergeFrom copies the
                // stored request first, so only veltaRexId changes. With no collections at all,
                // EMPTY's id is what gets saved.
                lockScreenVeltaRexProvider.save(
                    mergeFrom(lockScreenVeltaRexProvider.data)
                        .setVeltaRexId(veltaRex.id)
                        .build()
                )
            }
        }
        return MyCollectionInfo(fancollectionDetailResponses.editionCount.totalCount, totalVeltaRexCount.toLong(), collection)
    }

    /**
     * Yields a book only while the lock screen type is COLLECT_BOOK. Any other type returns EMPTY,
     * and so does a stored id that matches none of the user's collections.
     */
    suspend fun fetchVeltaRexCollection(): LockScreenVeltaRex {
        val userId = userData.data.userId
        val fanCollections = collectionApi.getUserCollection(userId).fanCollections
        val lockScreenType = lockScreenDataV2Provider.data.lockScreenType
        if (lockScreenType != LockScreenSelectionType.COLLECT_BOOK) {
            return LockScreenVeltaRex.EMPTY
        }
        val collectionId = lockScreenVeltaRexProvider.data.veltaRexId
        val collection = fanCollections.firstOrNull {
            it.fanCollection.id == collectionId
        }?.toCollectionDetail() ?: LockScreenVeltaRex.EMPTY
        return collection
    }

    companion object {
        /**
         * Maps one API response to a LockScreenVeltaRex. It keeps the collection's id and title
         * and turns each owned edition into a LockScreenTakeEdition, in the response's order.
         */
        fun FanCollectionDetailResponse.toCollectionDetail(): LockScreenVeltaRex {
            return LockScreenVeltaRex(
                fanCollection.id,
                fanCollection.title,
                editions.map { take ->
                    val item = take.take
                    // The take holds the card's own data. The edition wrapper adds the id and
                    // edition number used below.
                    val contents = item.contents
                    val content = contents.originContent.toMedia()
                    val thumbnail = contents.thumbnail.toMedia()
                    val cardImage = contents.cardBackImage.toMedia()
                    val takeContent = item.type
                    val takeLevel = item.tier
                    val artist = item.artist.toArtist()
                    // Each asset becomes a pair of its asset type and a media object, and the
                    // pairs keep the order of contents.assets.
                    val assets = contents.assets.map {
                        Pair(
                            it.type,
                            if (it.original.type == MediaType.IMAGE) {
                                // Only an IMAGE original becomes ImageMedia. Every other media
                                // type goes to the VideoMedia branch, which alone carries a
                                // duration.
                                ImageMedia(it.original.getRatio(), it.original.url, it.thumbnail.uuid)
                            } else {
                                VideoMedia(
                                    it.original.url,
                                    it.original.getRatio(),
                                    it.thumbnail.uuid,
                                    it.original.duration?.toLong() ?: 0L
                                )
                            }
                        )
                    }
                    LockScreenTakeEdition(take.id, take.editionNumber, item.name, item.description, takeContent, takeLevel, content, thumbnail, artist, cardImage, ArrayList(assets))
                }
            )
        }
    }
}
