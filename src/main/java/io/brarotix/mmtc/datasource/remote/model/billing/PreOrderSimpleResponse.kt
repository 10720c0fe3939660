/*
 * Response model holding a uuid and a traceId, which may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PreOrderSimpleResponse(
    val uuid: String,
    val traceId: String?,
)
