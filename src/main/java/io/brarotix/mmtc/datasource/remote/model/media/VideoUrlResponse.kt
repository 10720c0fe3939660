/*
 * Serializable holder of three required video URL strings, one per field.
 */
package io.brarotix.mmtc.datasource.remote.model.media

import kotlinx.serialization.Serializable

@Serializable
data class VideoUrlResponse(
    val p360: String,
    val p720: String,
    val p1080: String
)
