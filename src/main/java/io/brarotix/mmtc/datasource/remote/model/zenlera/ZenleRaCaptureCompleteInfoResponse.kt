/*
 * Carries a board's total and owned capture counts and a completion rate, decoded exactly as sent.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaCaptureCompleteInfoResponse(
    val totalCount: Long,
    val ownedCount: Long,
    val completeRate: Double,
)
