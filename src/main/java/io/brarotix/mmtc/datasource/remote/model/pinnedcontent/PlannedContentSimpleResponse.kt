/*
 * Decoded remote record of one planned content item; its display start time stays an unparsed
 * string.
 */
package io.brarotix.mmtc.datasource.remote.model.pinnedcontent

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class PlannedContentSimpleResponse(
    val title: String,
    val url: String,
    val thumbnail: MediaFileResponse,
    val displayStartAt: String
)
