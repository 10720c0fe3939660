/*
 * Describes one featured take as decoded by kotlinx.serialization from a remote response, with a
 * nested thumbnail media file, an ownership flag and a want count.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneStatusSet
import app.options.NoneChoiceSet

@Serializable
data class FeaturedTakeResponse(
    val takeId: Long,
    val name: String,
    @Serializable(with = NoneStatusSet::class)
    val tier: ImageKind,
    @Serializable(with = NoneChoiceSet::class)
    val type: MediaType2,
    val originalViewType: TakeOriginalViewType,
    val thumbnail: MediaFileResponse,
    val isOwned: Boolean,
    val wantCount: Long,
)
