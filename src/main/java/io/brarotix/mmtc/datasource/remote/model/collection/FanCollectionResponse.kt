/*
 * Serializable collection summary whose cover image and view type decode as nested response
 * models.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import kotlinx.serialization.Serializable

@Serializable
data class FanCollectionResponse(
    val id: Long,
    val title: String,
    val coverImage: FanCollectionCoverImageResponse,
    val viewType: FanCollectionViewType,
)
