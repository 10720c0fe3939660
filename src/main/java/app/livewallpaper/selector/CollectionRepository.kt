/*
 * Fetches the signed-in user's fan collections from the API and converts a chosen one into a
 * VeltaRex. The selected collection id is persisted in liveWallpaperData, where -1 means
 * nothing is selected. Both lookups download the user's whole list and keep the first entry whose
 * id matches.
 */
package app.livewallpaper.selector

import app.veltarex.model.VeltaRex
import app.veltarex.model.TakeEdition
import app.flow4.DataSource
import app.flow4.SelectedVeltaRex
import app.flow4.UserAccount
import app.marker.Tagged
import app.network.api.UserCollectionApi
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.collection.FanCollectionDetailResponse
import io.brarotix.mmtc.datasource.remote.model.media.toMedia

class CollectionRepository(
    private val collectionApi: UserCollectionApi,
    private val userData: DataSource<UserAccount>,
    private val liveWallpaperData: DataSource<SelectedVeltaRex>
) : Tagged {

    suspend fun findCollection(id: Long): VeltaRex? {
        // userData.data must be a UserAccount, or the cast throws. The result is null when no
        // collection has this id.
        return collectionApi.getUserCollection((userData.data as UserAccount).userId)
            .fanCollections
            .firstOrNull { it.fanCollection.id == id }
            ?.toCollection()
    }

    suspend fun findCurrentCollection(): VeltaRex? {
        val userId = (userData.data as UserAccount).userId
        val id = (liveWallpaperData.data as SelectedVeltaRex).selectedVeltaRexId
        // -1 is the value saveSelection writes for a null selection, so this returns null without
        // calling the API.
        if (id == -1L) return null
        return collectionApi.getUserCollection(userId)
            .fanCollections
            .firstOrNull { it.fanCollection.id == id }
            ?.toCollection()
    }

    suspend fun saveSelection(veltaRex: VeltaRex?) {
        liveWallpaperData.save(
            SelectedVeltaRex.newBuilder().apply {
                // Passing null clears the selection by storing -1L.
                setSelectedVeltaRexId(veltaRex?.id ?: -1L)
            }.build()
        )
    }

    companion object {
        @JvmStatic
        fun FanCollectionDetailResponse.toCollection(): VeltaRex {
            val id = fanCollection.id
            // Editions keep their response order, and each edition's id becomes its editionNumber.
            val editions = editions.map {
                TakeEdition(
                    it.id,
                    it.take.contents.originContent.toMedia(),
                    it.take.contents.thumbnail.toMedia(),
                    it.take.artist.toArtist()
                )
            }
            return VeltaRex(id, ArrayList(editions))
        }
    }
}
