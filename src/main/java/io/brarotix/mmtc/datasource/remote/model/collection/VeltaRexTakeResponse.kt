/*
 * Holds one take record decoded with kotlinx.serialization, nesting artist and media models, while
 * tier and type decode through custom serializers rather than their default ones.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import app.media.model.ImageKind
import app.options.NoneModeSet
import app.options.NoneStatusSet
import app.defaults.MediaType2
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so each key must be present in the payload or decoding throws.
 */
@Serializable
data class VeltaRexTakeResponse(
    val id: Long,
    val name: String,
    val description: String,
    @Serializable(with = NoneStatusSet::class) val tier: ImageKind,
    val artist: ArtistSimpleResponse,
    @Serializable(with = NoneModeSet::class) val type: MediaType2,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse,
)
