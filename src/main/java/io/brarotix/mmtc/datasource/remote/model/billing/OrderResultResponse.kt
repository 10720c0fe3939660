/*
 * Serializable order result with a status, nullable failure reason and detail, and per-unit
 * results; orderId falls back to null when the key is absent.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class OrderResultResponse(
    val orderStatus: OrderResultStatus,
    val failReason: String?,
    val failReasonDetail: String?,
    val units: List<PackUnitResultResponse>,
    val orderId: Long? = null,
)
