/*
 * Carries a cover image's UUID, URL and nested origin-file details as one serializable payload.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import kotlinx.serialization.Serializable

@Serializable
data class FanCollectionCoverImageResponse(
    val coverImageUuid: String,
    val coverImageUrl: String,
    val originFile: FanCollectionCoverOriginFileResponse,
)
