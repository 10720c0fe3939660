/*
 * Decodes one pre-order pack through kotlinx.serialization, carrying its ids, counts, tier and
 * type, and the artists attached to it.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.mongo.MongoPackTier
import io.brarotix.mmtc.datasource.remote.model.mongo.MongoPackType
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails whenever any field is missing from the
 * payload.
 */
@Serializable
data class PreOrderPackResponse(
    val packId: Long,
    val packCount: Long,
    val remainPackUnitCount: Long,
    val tier: MongoPackTier,
    val type: MongoPackType,
    val dropId: Long,
    val artists: List<ArtistSimpleResponse>
)
