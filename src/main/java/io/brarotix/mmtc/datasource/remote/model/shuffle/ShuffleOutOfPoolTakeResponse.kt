/*
 * Holds one take from a shuffle response (id, media type, tier, name, view type, thumbnail) for
 * kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class ShuffleOutOfPoolTakeResponse(
    val takeId: Long,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val tier: ImageKind,
    val name: String,
    val originalViewType: TakeOriginalViewType,
    val thumbnail: MediaFileResponse,
)
