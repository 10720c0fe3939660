/*
 * Pairs a user summary with a total count, an owned count and a completion rate, all taken as
 * received with nothing computed here.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaUserCompleteInfoResponse(
    val userInfo: UserSimpleResponse,
    val totalCount: Long,
    val ownedCount: Long,
    val completeRate: Double,
)
