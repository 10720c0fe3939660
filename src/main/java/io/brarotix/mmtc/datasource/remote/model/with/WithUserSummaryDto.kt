package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

/**
 * 누적 기록
 */
@Serializable
data class WithUserSummaryDto(
    val totalDays: Long,
    val totalAmount: Double,
    val totalDistance: Double,
)
