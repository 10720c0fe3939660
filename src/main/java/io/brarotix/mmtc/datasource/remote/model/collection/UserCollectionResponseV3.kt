/*
 * Holds a user's collection summary decoded from a remote response: the user, an optional primary
 * collection and favorite artist, a welcome-pack flag, per-item counts, and an optional rank.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default settings kotlinx.serialization needs every key
 * present; nullable ones such as primaryRank may be null but not missing.
 */
@Serializable
data class UserCollectionResponseV3(
    val user: UserSimpleResponse,
    val primaryCollection: PrimaryCollectionResponseV2?,
    val favoriteArtist: ArtistSimpleResponse?,
    val welcomePackReceived: Boolean,
    val ownedEditionCount: Long,
    val unopenedPackCount: Long,
    val failedNftTransferCount: Long,
    val proceedZenleRaCount: Long,
    val completedZenleRaCount: Long,
    val veltaRexCount: Long,
    val brireBexCount: Long,
    val priraTecCount: Long,
    val registeredPhotoCardCount: Long,
    val wantedTakeCount: Long,
    val primaryRank: Int?,
)
