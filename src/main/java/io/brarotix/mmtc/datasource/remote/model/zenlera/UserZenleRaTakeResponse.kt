/*
 * Carries one take on a user's collect board from a remote response; with no defaults or nullable
 * fields, decoding needs every key present.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserZenleRaTakeResponse(
    val takeId: Long,
    val name: String,
    val tier: ImageKind,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val isOwned: Boolean,
    val isDimmed: Boolean,
    val isRedDot: Boolean,
    val thumbnail: MediaFileResponse,
)
