/*
 * Holds one pack entry decoded from a remote response by kotlinx.serialization; packType and
 * packSaleType both go through PackSaleTypeSerializer, and tier through NoneOptionSet.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import app.defaults.DropTier
import app.defaults.PackSaleType
import app.defaults.PackSaleTypeSerializer
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.drop.DropStatusForResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.options.NoneOptionSet

/**
 * No field has a default, so every key must be present; only dropId may be null, and saleStartAt
 * and saleEndAt stay as unparsed strings.
 */
@Serializable
data class TakeDropResponse(
    @Serializable(with = PackSaleTypeSerializer::class)
    val packType: PackSaleType,
    val thumbnail: MediaFileResponse,
    val dropId: Long?,
    val packId: Long,
    @Serializable(with = PackSaleTypeSerializer::class)
    val packSaleType: PackSaleType,
    @Serializable(with = NoneOptionSet::class)
    val tier: DropTier,
    val artists: List<ArtistSimpleResponse>,
    val name: String,
    val description: String,
    val cover: MediaFileResponse,
    val saleStartAt: String,
    val saleEndAt: String,
    val status: DropStatusForResponse,
)
