/*
 * Pairs one serialized collection with its user editions, decoding both through their own response
 * models.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.useredition.UserEditionResponse
import kotlinx.serialization.Serializable

@Serializable
data class FanCollectionDetailResponse(
    val fanCollection: FanCollectionResponse,
    val editions: List<UserEditionResponse>,
)
