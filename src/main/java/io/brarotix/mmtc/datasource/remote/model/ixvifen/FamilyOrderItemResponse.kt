/*
 * Serializable model for one family order item: a thumbnail, plus title and subtitle as string
 * lists.
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * No field is nullable or defaulted, so decoding fails if any is missing.
 */
@Serializable
data class FamilyOrderItemResponse(
    val thumbnail: MediaFileResponse,
    val title: List<String>,
    val subTitle: List<String>,
)
