/*
 * Holds one live take's details as decoded from a remote response: its artist, identifiers, text,
 * card assets, media and style types, want state, representative owners, and comment and holder
 * flags.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.take.QuaveVoDetailResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType

/**
 * The generated serializer reads each property under its own name; since no property has a default
 * or is nullable, a response missing any field or sending null for one fails decoding.
 */
@Serializable
internal data class GalteVanDetailResponse(
    val artistMemberUser: ArtistMemberUserResponse,
    val takeId: Long,
    val takeUuid: String,
    val takeName: String,
    val takeDescription: String,
    val takeAsset: MediaFileResponse,
    val takeCardBackAsset: MediaFileResponse,
    @Serializable(with = NoneChoiceSet::class) val takeType: MediaType2,
    val takeStyleType: StyleType,
    val takeOriginalViewType: TakeOriginalViewType,
    val isWanted: Boolean,
    val wantCount: Long,
    val representativeOwners: List<QuaveVoDetailResponse>,
    val isCommentDisabled: Boolean,
    val isHolder: Boolean,
)
