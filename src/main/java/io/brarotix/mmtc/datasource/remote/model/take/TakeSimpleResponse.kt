/*
 * Holds a take's summary as decoded from a remote response, grouping its media type, tier, style,
 * artist, members, text, view type and thumbnail into one immutable value.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Every property is required because none has a default, so decoding fails when any key is
 * missing.
 */
@Serializable
data class TakeSimpleResponse(
    val id: Long,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val tier: ImageKind,
    val styleType: StyleType,
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse>,
    val name: String,
    val description: String,
    val originalViewType: TakeOriginalViewType,
    val thumbnail: MediaFileResponse,
)
