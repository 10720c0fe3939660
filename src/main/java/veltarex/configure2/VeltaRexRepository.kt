/*
 * Keeps each widget's chosen collect book and a cache of collect books, combining the remote user
 * collection API with a local widget store. Reads try the remote side first. A matching fan
 * collection is converted with toVeltaRex and written back through saveVeltaRexAppWidget, so
 * the store holds both the widget's selection and a copy of its editions. When the remote path
 * throws, getSelectedVeltaRex rebuilds the book from that copy. Writes start from the store's
 * current value and save a rebuilt copy of it.
 */
package veltarex.configure2

import app.network.api.UserCollectionApi
import app.flow4.VeltaRexStore
import app.flow4.DataSource
import app.flow4.Edition
import app.flow4.EditionImage
import app.flow4.UserAccount
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse
import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponse
import logging.Logger2
import model.CollectBook
import model.CollectBookEdition
import account.session.SessionState

class VeltaRexRepository(
    private val collectionApi: UserCollectionApi,
    private val userData: DataSource<UserAccount>,
    private val veltaRexAppWidgetDataProvider: DataSource<VeltaRexStore>,
    val signInStatusProvider: SessionState,
) {

    /**
     * Reads the user id held by userData and returns the fan collections of that user's
     * collection; any API failure reaches the caller.
     */
    suspend fun fetchFanCollections(): List<FanCollectionDetailResponse> {
        val userId = (userData.data).userId
        val userCollection = collectionApi.getUserCollection(userId)
        return userCollection.fanCollections
    }

    /**
     * Searches the list linearly by id; an unknown id yields CollectBook.EMPTY rather than null.
     */
    suspend fun findFanCollection(fanCollectionId: Long): CollectBook {
        return fetchFanCollections().firstOrNull { it.fanCollection.id == fanCollectionId }?.let { toVeltaRex(it) } ?: CollectBook.EMPTY
    }

    /**
     * Example: widget 7 is mapped to 42 and the remote ids are 10 and 42, so 42 is picked,
     * converted and saved again, which refreshes the cache. A remote success with no match returns
     * EMPTY without reading the cache.
     */
    suspend fun getSelectedVeltaRex(
        collectAppWidgetId: Int,
    ): CollectBook {
        try {
            val selectedFanCollection = fetchFanCollections().firstOrNull { fanCollection ->
                val widgetData = veltaRexAppWidgetDataProvider.data
                widgetData.selectedVeltaRexMap.containsKey(collectAppWidgetId) &&
                    fanCollection.fanCollection.id == widgetData.selectedVeltaRexMap[collectAppWidgetId]
            }
            return selectedFanCollection?.let { fanCollection ->
                toVeltaRex(fanCollection).also { saveVeltaRexAppWidget(collectAppWidgetId, it) }
            } ?: CollectBook.EMPTY
        } catch (e: Throwable) {
            // The remote lookup failed, so the collect book cached for this widget is used instead
            val selectedVeltaRexMap = veltaRexAppWidgetDataProvider.data.selectedVeltaRexMap
            val availableCollectBooks = veltaRexAppWidgetDataProvider.data.collectBooks

            // The result is EMPTY when the widget has no selection or the selected id has no
            // cached copy.
            return if (selectedVeltaRexMap.containsKey(collectAppWidgetId)
                && availableCollectBooks.containsKey(selectedVeltaRexMap[collectAppWidgetId])
            ) {
                val cachedVeltaRex: Edition? = availableCollectBooks[selectedVeltaRexMap[collectAppWidgetId]]
                if (cachedVeltaRex != null) {

                    val selectedVeltaRex = CollectBook(
                        id = cachedVeltaRex.id,
                        editions = cachedVeltaRex.editionImagesList.map { image ->
                            CollectBookEdition(
                                id = image.id,
                                editionArtist = null,
                                artworkThumbnailUrl = image.contentThumbnailUrl,
                            )
                        }
                    )
                    Logger2.log("VeltaRexWidget: getSelectedVeltaRexFromCache($collectAppWidgetId) is success! $selectedVeltaRex")
                    selectedVeltaRex
                } else {
                    CollectBook.EMPTY
                }

            } else {
                CollectBook.EMPTY
            }
        }
    }

    suspend fun removeSelectedVeltaRex(
        collectAppWidgetId: Int,
    ) {
        val previousVeltaRexWidgetData = veltaRexAppWidgetDataProvider.data
        val selectedVeltaRexMap = previousVeltaRexWidgetData.selectedVeltaRexMap
        // Nothing is saved when the widget has no selection, which avoids a needless write.
        if (!selectedVeltaRexMap.containsKey(collectAppWidgetId)) return

        val newSelectedVeltaRexMap = selectedVeltaRexMap.toMutableMap()
        if (newSelectedVeltaRexMap.containsKey(collectAppWidgetId)) {
            newSelectedVeltaRexMap.remove(collectAppWidgetId)
        }

        veltaRexAppWidgetDataProvider.save(
            previousVeltaRexWidgetData.toBuilder().apply {
                // The builder starts from the previous map, so it is replaced rather than merged
                clearSelectedVeltaRexMap()
                putAllSelectedVeltaRexMap(newSelectedVeltaRexMap)
            }.build()
        )
    }

    /**
     * Acts as an upsert: the widget's entry and the book's cache entry are overwritten if present,
     * so saving book 42 for widget 7 twice leaves one entry of each.
     */
    suspend fun saveVeltaRexAppWidget(collectAppWidgetId: Int, veltaRex: CollectBook) {
        Logger2.log("VeltaRexWidget: saveVeltaRexAppWidget($collectAppWidgetId, $veltaRex)")

        val previousState = veltaRexAppWidgetDataProvider.data

        val newSelectedVeltaRexMap = previousState.selectedVeltaRexMap.toMutableMap()
            .plus(collectAppWidgetId to veltaRex.id)

        val newCollectBooks = previousState.collectBooks.toMutableMap()
            .plus(veltaRex.id to toVeltaRexProto(veltaRex))

        veltaRexAppWidgetDataProvider.save(
            previousState.toBuilder().apply {
                // The new maps hold every previous key, so putting them over the builder's
                // existing entries loses nothing.
                putAllSelectedVeltaRexMap(newSelectedVeltaRexMap)
                putAllCollectBooks(newCollectBooks)
            }.build()
        )
    }

    companion object {
        /**
         * Maps a remote fan collection to the domain model, taking each edition's artist and
         * thumbnail URL from its take.
         */
        fun toVeltaRex(
            response: FanCollectionDetailResponse,
        ): CollectBook {

            return CollectBook(
                id = response.fanCollection.id,
                editions = response.editions.map { veltaRexEdition: UserEditionResponse ->
                    CollectBookEdition(
                        id = veltaRexEdition.id,
                        editionArtist = veltaRexEdition.take.artist.toArtist(),
                        artworkThumbnailUrl = veltaRexEdition.take.contents.thumbnail.url,
                    )
                },
            )
        }

        /**
         * Does the reverse for the cache: only the id and thumbnail URL are kept, which is all the
         * cached fallback reads back.
         */
        fun toVeltaRexProto(veltaRex: CollectBook): Edition {
            return Edition.newBuilder()
                .setId(veltaRex.id)
                .addAllEditionImages(
                    veltaRex.editions.map { image ->
                        EditionImage.newBuilder()
                            .setId(image.id)
                            .setContentThumbnailUrl(image.artworkThumbnailUrl)
                            .build()
                    }
                ).build()
        }
    }
}
