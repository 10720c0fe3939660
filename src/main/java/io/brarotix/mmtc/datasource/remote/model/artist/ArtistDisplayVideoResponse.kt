/*
 * Decoded single artist video entry with its id, title, image and a nullable landing URL.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistDisplayVideoResponse(
    val videoId: String,
    val title: String,
    val landingUrl: String?,
    val image: MediaFileResponse,
)
