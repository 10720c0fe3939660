/*
 * Holds a top loader's details as decoded from a remote JSON response, ready to be mapped into the
 * domain model by toBrireBex.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Timestamps stay raw strings here and are parsed only during mapping. No property has a default
 * value, so decoding relies on the payload to supply them.
 */
@Serializable
internal data class BrireBexDetailResponse(
    val id: Long,
    val isOwner: Boolean,
    val primaryCollection: Boolean,
    val artist: ArtistSimpleResponse?,
    val snapshotId: Long?,
    val editions: List<BrireBexEditionResponse>?,
    val frame: DecoAssetResponse?,
    val stickers: List<DecoAssetResponse>?,
    val title: String?,
    val thumbnail: String?,
    val thumbnailWithoutEditions: String,
    val renderingPayloadVersion: Int,
    val renderingPayload: String,
    val modifiedAt: String,
    val createdAt: String,
)
