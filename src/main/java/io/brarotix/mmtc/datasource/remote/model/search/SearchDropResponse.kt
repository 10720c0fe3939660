/*
 * Holds one drop pack from a search result, decoded by kotlinx.serialization with dedicated
 * serializers for the pack sale type, media type and tier. Sale start and end times stay raw
 * strings, and a pack may come without a drop id.
 */
package io.brarotix.mmtc.datasource.remote.model.search

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.defaults.DropTier
import app.defaults.MediaType2
import app.defaults.PackSaleType
import app.defaults.PackSaleTypeSerializer
import app.options.NoneOptionSet
import app.options.NoneChoiceSet

/**
 * No property has a default value, so with default Json settings every key must be present; dropId
 * may only be an explicit null.
 */
@Serializable
data class SearchDropResponse(
    val packId: Long,
    val dropId: Long?,
    val artists: List<ArtistSimpleResponse>,
    @Serializable(with = PackSaleTypeSerializer::class)
    val packSaleType: PackSaleType,
    val name: String,
    val description: String,
    val thumbnail: MediaFileResponse,
    val cover: MediaFileResponse,
    @Serializable(with = NoneChoiceSet::class)
    val type: MediaType2,
    @Serializable(with = NoneOptionSet::class)
    val tier: DropTier,
    val saleStartAt: String,
    val saleEndAt: String,
    val status: DropStatusForResponse,
    val isAirDrop: Boolean,
    val remainedPercentage: Double,
)
