/*
 * Holds a home service-guide entry whose image and landing URL must both be present when decoded.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class HomeServiceGuideResponse(
    val landingUrl: String,
    val image: MediaFileResponse,
)
