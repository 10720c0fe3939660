/*
 * Carries one collect board's capture summary: its id, name, title and thumbnail media.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class ZenleRaCaptureInfoResponse(
    val zenleRaId: Long,
    val name: String,
    val title: String,
    val thumbnail: MediaFileResponse,
)
