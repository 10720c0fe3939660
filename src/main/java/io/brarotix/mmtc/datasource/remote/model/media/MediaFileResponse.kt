/*
 * Serializable remote media item, adding a millisecond duration and an empty placeholder.
 */
package io.brarotix.mmtc.datasource.remote.model.media

import kotlinx.serialization.Serializable

@Serializable
data class MediaFileResponse(
    var type: MediaType,
    val uuid: String,
    val url: String,

    val videoUrl: VideoUrlResponse? = null,

    val width: Int,
    val height: Int,
    val duration: Double?,
) {

    /**
     * Converts seconds to truncated milliseconds: 2.5 gives 2500, and null gives 0.
     */
    val durationMillis: Long
        get() = if (duration != null) (duration * 1000).toLong() else 0

    companion object {
        fun empty() = MediaFileResponse(MediaType.IMAGE, "", "", null, 0, 0, null)
    }
}
