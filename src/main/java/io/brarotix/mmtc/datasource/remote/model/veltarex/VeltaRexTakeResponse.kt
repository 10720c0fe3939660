/*
 * Carries one take decoded through kotlinx.serialization, pairing its artist summary and media
 * contents with its tier, media type and original view type.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.media.model.ImageKind

/**
 * No property has a default or is nullable, so every key must be present and non-null in the
 * payload or decoding fails.
 */
@Serializable
data class VeltaRexTakeResponse(
    val id: Long,
    val name: String,
    val description: String,
    val tier: ImageKind,
    val artist: ArtistSimpleResponse,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse,
)
