/*
 * Deserializable filter payload pairing one depth-1 category with a list of depth-2 category
 * entries.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class PhotoCardBookFilterResponse(
    val depth1Category: PhotoCardCategorySimpleResponse,
    val depth2Category: List<PhotoCardCategorySimpleWithNewResponse>,
)
