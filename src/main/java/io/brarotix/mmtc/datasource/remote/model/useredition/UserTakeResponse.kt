/*
 * Holds one take as the remote API returns it, with its artist, member list, edition counts, tier,
 * media and style types, original view type and contents, decoded by kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeEditionCounts
import io.brarotix.mmtc.datasource.remote.model.take.TakeMediaResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType

/**
 * Only artistMembers has a default, so a payload that omits it decodes with an empty list, while
 * omitting any other property makes decoding fail with a missing-field error.
 */
@Serializable
data class UserTakeResponse (
    val id: Long,
    val name: String,
    val description: String,
    val tier: ImageKind,
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse> = listOf(),
    val editionCounts: TakeEditionCounts,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val styleType: StyleType,
    val originalViewType: TakeOriginalViewType,
    val contents: TakeMediaResponse,
)
