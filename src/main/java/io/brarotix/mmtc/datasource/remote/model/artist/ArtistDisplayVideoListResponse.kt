/*
 * Decoded titled group of artist videos: a component heading with its video list.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistDisplayVideoListResponse(
    val componentTitle: String,
    val videos: List<ArtistDisplayVideoResponse>,
)
