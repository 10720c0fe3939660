/*
 * Describes a collect book on an artist page: its id, title, cover thumbnail and user.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Every field is non-null without a default, so decoding fails when any is absent.
 */
@Serializable
data class ArtistPageVeltaRexResponse(
    val id: Long,
    val title: String,
    val coverThumbnail: MediaFileResponse,
    val user: UserSimpleResponse,
)
