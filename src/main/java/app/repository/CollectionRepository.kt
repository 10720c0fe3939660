/*
 * Turns collection data from two remote APIs into app domain models: one client serves collect
 * boards and the other serves user collections and editions. Each suspend method makes one remote
 * call and converts the response into a domain object such as MyZenleRaSummary,
 * CollectionSummary or OwnedTakes. The write method builds a request and returns nothing. The
 * class keeps no state of its own, so calls need no set order, and nothing here catches exceptions
 * from the API clients.
 */
package app.repository

import app.asset.BrireBex
import app.card.packaging.CardPackagingType
import app.valtedex.PriraTec
import app.valtedex.PriraTecStatus
import app.collection.VeltaRex
import app.collection.CollectionSummary
import app.collection.MyZenleRaSummary
import app.collection.OwnedTakes
import app.core.toEdition
import app.core.toZenleRa
import app.network.api.ZenleRaApi
import app.network.api.UserCollectionApi
import app.playback.Artist
import app.take.model.ZenleRaStatus
import app.user2.User
import io.brarotix.mmtc.datasource.remote.model.toLocalDateTime
import io.brarotix.mmtc.datasource.remote.model.artist.toArtist
import io.brarotix.mmtc.datasource.remote.model.collection.UpdatePrimaryCollectionRequest
import io.brarotix.mmtc.datasource.remote.model.deco.toBrireBexEdition
import io.brarotix.mmtc.datasource.remote.model.media.toMedia
import io.brarotix.mmtc.datasource.remote.model.users.toUser

internal class CollectionRepository(
    private val zenleRaApi: ZenleRaApi,
    private val collectionApi: UserCollectionApi,
) {
    /**
     * Boards arrive in two lists and each is tagged with its status while mapping. The counts come
     * from totalCount, not from the list sizes, so a count can differ from the number of boards
     * returned.
     */
    suspend fun loadZenleRaSummary(user: User): MyZenleRaSummary {
        val response = zenleRaApi.getUserZenleRaSummary(user.id, user.name)
        return response.run {
            val proceedCount = totalCount.proceedCount
            val proceedRenriRia = proceedRenriRia.map { it.toZenleRa(ZenleRaStatus.IN_PROGRESS) }
            val completedCount = totalCount.completedCount
            val completedRenriRia = completedRenriRia.map { it.toZenleRa(ZenleRaStatus.COMPLETED) }
            MyZenleRaSummary(proceedCount, ArrayList(proceedRenriRia), completedCount, ArrayList(completedRenriRia))
        }
    }

    /**
     * Each of the three primary showcase items is optional. Only the collect book falls back to
     * VeltaRex.EMPTY; the PriraTec and BrireBex stay null when absent, so callers must handle
     * null for those two.
     */
    suspend fun loadUserCollection(userId: Long): CollectionSummary {
        val response = collectionApi.getUserCollectionV3(userId)

        val user = response.user.toUser()
        val unopenedPackCount = response.unopenedPackCount
        val welcomePackReceived = response.welcomePackReceived
        // Flattens the cover edition's take and artist ids and names into the book, and uses the
        // take's origin content as the cover image.
        val primaryVeltaRex = response.primaryCollection?.veltaRex?.run {
            VeltaRex(
                id,
                title,
                coverEdition.take.id,
                coverEdition.take.name,
                coverEdition.take.artist.id,
                coverEdition.take.artist.name,
                coverEdition.take.contents.originContent.toMedia(),
            )
        } ?: VeltaRex.EMPTY
        // The response's user must be reached as this.user, because the local user declared above
        // would otherwise shadow the receiver's property inside run. The exists flag is always
        // true and the status is always UNKNOWN on this path.
        val primaryPriraTec = response.primaryCollection?.priraTec?.run {
            PriraTec(
                id,
                true,
                type,
                null,
                artistId,
                this.user.toUser(),
                attachedImageUrl,
                0L,
                emptyMap<Any, Any>(),
                null,
                false,
                null,
                PriraTecStatus.UNKNOWN,
                createdAt.toLocalDateTime(),
                false,
            )
        }
        // Here the rendering bundle download URL is always null, while its version and payload
        // come from the response's renderingPayload fields. The thumbnail image becomes
        // contentImageUrl.
        val primaryBrireBex = response.primaryCollection?.brireBex?.run {
            BrireBex(
                id = id,
                isOwner = true,
                isPrimary = true,
                artist = artist.toArtist(),
                artistMembers = emptyList(),
                snapshotId = snapshotId,
                editions = editions.map { it.toBrireBexEdition() },
                title = title,
                thumbnail = thumbnailImageUrl,
                frame = null,
                stickers = null,
                renderingPayloadVersion = renderingPayloadVersion,
                renderingPayload = renderingPayload,
                modifiedAt = modifiedAt.toLocalDateTime(),
                createdAt = createdAt.toLocalDateTime(),
            )
        }

        // takeCount adds the three item counts: 2 collect books, 5 CertiPics and 1 top loader give
        // 8. A null primaryRank becomes 0.
        return CollectionSummary(
            user,
            welcomePackReceived,
            primaryVeltaRex,
            primaryPriraTec,
            primaryBrireBex,
            response.veltaRexCount + response.priraTecCount + response.brireBexCount,
            response.priraTecCount,
            response.ownedEditionCount,
            response.registeredPhotoCardCount,
            response.wantedTakeCount,
            response.primaryRank?.toLong() ?: 0,
            unopenedPackCount,
            response.failedNftTransferCount,
            null,
            null,
            null,
            null,
        )
    }

    /**
     * A missing favorite artist becomes Artist.EMPTY, so OwnedTakes never holds a null artist.
     * Both edition lists keep the response's order.
     */
    suspend fun loadEditionSummary(user: User): OwnedTakes {
        val response = collectionApi.getUserEditionSummary(user.id, user.name)
        val favoriteArtist = response.favoriteArtist?.run { this.toArtist() } ?: Artist.EMPTY
        val favoriteArtistEditions = response.favoriteArtistEditions.map { it.toEdition() }
        val recentOwnedEditions = response.recentOwnedEditions.map { it.toEdition() }
        return OwnedTakes(
            favoriteArtist,
            ArrayList(favoriteArtistEditions),
            ArrayList(recentOwnedEditions),
        )
    }

    /**
     * The packaging type is sent as its enum constant name, so renaming a CardPackagingType
     * constant changes the string the server receives.
     */
    suspend fun updatePrimaryCollection(veltaRexId: Long, cardPackagingType: CardPackagingType) {
        val request = UpdatePrimaryCollectionRequest(
            referenceType = cardPackagingType.name,
            referenceId = veltaRexId,
        )
        collectionApi.updatePrimaryCollection(request)
    }

    /** Clears the user's primary collection, whichever kind it is. */
    suspend fun deletePrimaryCollection() {
        collectionApi.deletePrimaryCollection()
    }
}
