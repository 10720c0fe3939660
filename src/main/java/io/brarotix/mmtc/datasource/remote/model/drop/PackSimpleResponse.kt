/*
 * Serializable summary of a pack as received from the remote source. Its type and tier fields are
 * decoded through the NoneChoiceSet and NoneOptionSet serializers instead of the default ones.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import app.defaults.DropTier
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.options.NoneOptionSet
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Every field is non-null without defaults, so decoding fails when any key is missing.
 */
@Serializable
data class PackSimpleResponse(
    val id: Long,
    val name: String,
    val description: String,
    val thumbnail: MediaFileResponse,
    val cover: MediaFileResponse,
    val type: @Serializable(with = NoneChoiceSet::class) MediaType2,
    val tier: @Serializable(with = NoneOptionSet::class) DropTier,
)
