/*
 * Describes one bid-win entry decoded from a recent-activity response, naming its drop, user and
 * pack.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity

import io.brarotix.mmtc.datasource.remote.model.drop.PackSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Unlike the bid entry, it carries no price, and every field may be null.
 */
@Serializable
data class RecentActivityBidWinResponse(
    val dropId: Long?,
    val user: UserSimpleResponse?,
    val pack: PackSimpleResponse?
)
