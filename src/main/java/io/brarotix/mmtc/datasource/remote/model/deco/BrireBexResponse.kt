/*
 * Serializable remote model of a top loader, decoded by kotlinx.serialization and converted by the
 * mapper in the same package into the app's BrireBex asset.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Only artistMembers has a default, so a missing key decodes to an empty list, while an explicit
 * null still arrives as null.
 */
@Serializable
data class BrireBexResponse(
    val id: Long,
    val isOwner: Boolean,
    val primaryCollection: Boolean,
    val artist: ArtistSimpleResponse?,
    val artistMembers: List<ArtistMemberSimpleResponse>? = emptyList(),
    val snapshotId: Long?,
    val editions: List<BrireBexEditionResponse>?,
    val title: String?,
    val thumbnail: String?,
    val renderingPayloadVersion: Int,
    val renderingPayload: String,
    val modifiedAt: String,
    val createdAt: String,
)
