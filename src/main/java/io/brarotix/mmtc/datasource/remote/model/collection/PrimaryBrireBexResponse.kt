/*
 * Holds one top loader record decoded by kotlinx.serialization, nesting simplified user and artist
 * responses and its editions.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.deco.BrireBexEditionResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Timestamps stay unparsed strings; renderingPayload is an opaque string paired with its version
 * number; snapshotId and modifiedAt accept null.
 */
@Serializable
data class PrimaryBrireBexResponse(
    val id: Long,
    val user: UserSimpleResponse,
    val artist: ArtistSimpleResponse,
    val snapshotId: Long?,
    val editions: List<BrireBexEditionResponse>,
    val title: String,
    val thumbnailImageUrl: String,
    val renderingPayloadVersion: Int,
    val renderingPayload: String,
    val modifiedAt: String?,
    val createdAt: String,
)
