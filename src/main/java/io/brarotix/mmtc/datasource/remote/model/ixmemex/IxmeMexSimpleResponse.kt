/*
 * Holds a short summary of a drop board as decoded from remote data, with its cover banner and
 * status as nested response objects.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Only description and ogDescription accept null, so decoding fails if any other field is null.
 */
@Serializable
data class IxmeMexSimpleResponse(
    val id: Long,
    val name: String,
    val type: String,
    val title: String,
    val description: String?,
    val ogDescription: String?,
    val coverBanner: MediaFileResponse,
    val status: IxmeMexStatusResponse
)
