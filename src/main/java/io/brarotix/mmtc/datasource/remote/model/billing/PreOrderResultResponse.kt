/*
 * Decoded server response giving a pre-order's uuid and status, with a trace id and order result
 * that may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PreOrderResultResponse(
    val uuid: String,
    val traceId: String?,
    val preOrderStatus: PreOrderStatus,
    val result: OrderResultResponse?,
)
