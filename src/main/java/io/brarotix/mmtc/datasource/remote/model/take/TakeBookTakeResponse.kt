/*
 * Holds one take decoded from a remote payload: its ids, media files, ownership and wanted flags,
 * call-to-action and badges.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import app.media.model.ImageKind
import kotlinx.serialization.Serializable
import app.defaults.MediaType2
import app.options.NoneChoiceSet

/**
 * No property has a default, so decoding fails unless every key, spelled as the property, is
 * present.
 */
@Serializable
data class TakeBookTakeResponse(
    val id: Long,
    val uuid: String,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val tier: ImageKind,
    val name: String,
    val originalViewType: TakeOriginalViewType,
    val thumbnail: MediaFileResponse,
    val originalAsset: MediaFileResponse,
    val isWanted: Boolean,
    val isOwner: Boolean,
    val cta: TakeBookTakeCtaResponse,
    val badges: List<TakeBookTakeBadgeResponse>,
)
