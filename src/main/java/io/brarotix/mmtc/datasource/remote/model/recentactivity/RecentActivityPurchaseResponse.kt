/*
 * Holds one purchase entry in a recent-activity feed, decoded through kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Price and takeAmount are non-null and have no defaults, so decoding fails if either is missing.
 */
@Serializable
data class RecentActivityPurchaseResponse(
    val dropId: Long?,
    val user: UserSimpleResponse?,

    val pack: PackSimpleResponse?,

    val price: Double,
    val takeAmount: Long,
)
