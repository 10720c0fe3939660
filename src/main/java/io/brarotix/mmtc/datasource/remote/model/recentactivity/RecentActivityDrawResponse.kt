/*
 * Describes one draw entry decoded from a recent-activity response, with drop, user, pack, price
 * and packAmount.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Both price and packAmount are non-null, so a missing or null value for either makes decoding
 * fail.
 */
@Serializable
data class RecentActivityDrawResponse(
    val dropId: Long?,
    val user: UserSimpleResponse?,
    val pack: PackSimpleResponse?,
    val price: Double,
    val packAmount: Long
)
