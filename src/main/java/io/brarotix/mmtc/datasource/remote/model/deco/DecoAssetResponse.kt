/*
 * Describes one decoration asset decoded from a remote response by kotlinx.serialization: ids, an
 * optional artist, type, name, media kind, resource URL and availability status.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import app.asset.Availability
import app.asset.DecoType
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class DecoAssetResponse(
    val id: Long,
    val uuid: String,
    val artist: ArtistSimpleResponse?,
    val type: DecoType,
    val name: String,
    @Serializable(with = NoneChoiceSet::class) val resourceType: MediaType2,
    val resourceUrl: String,
    val status: Availability,
)
