/*
 * Holds one pack record decoded by kotlinx.serialization: two ids, a sale type, name and
 * description, five media files, a media type, a tier, an end time and its artists. Three fields
 * decode through the named custom serializers instead of the generated defaults.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import app.defaults.DropTier
import app.defaults.MediaType2
import app.defaults.PackSaleType
import app.defaults.PackSaleTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.options.NoneChoiceSet
import app.options.NoneOptionSet

/**
 * openEndTime stays a raw string with no parsing here. Only thumbnail and artists are var, so
 * holders may replace them after decoding.
 */
@Serializable
data class UnopenedPackResponse(
    val packUnitId: Long,
    val packId: Long,
    @Serializable(with = PackSaleTypeSerializer::class)
    val packSaleType: PackSaleType,
    val name: String,
    val description: String,
    var thumbnail: MediaFileResponse,
    val cover: MediaFileResponse,
    val mobileOpeningVideo: MediaFileResponse,
    val webOpeningVideo: MediaFileResponse,
    val purchaseCompleteVideo: MediaFileResponse,
    @Serializable(with = NoneChoiceSet::class)
    val type: MediaType2,
    @Serializable(with = NoneOptionSet::class)
    val tier: DropTier,
    val openEndTime: String,

    var artists: List<ArtistSimpleResponse>
)
