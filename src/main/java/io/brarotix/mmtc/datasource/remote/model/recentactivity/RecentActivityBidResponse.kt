/*
 * Describes one bid entry decoded from a recent-activity response with kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Only price is non-null, so decoding fails when it is missing or null.
 */
@Serializable
data class RecentActivityBidResponse(
    val dropId: Long?,
    val user: UserSimpleResponse?,
    val pack: PackSimpleResponse?,
    val price: Double
)
