/*
 * Models one recent-activity entry: a type tag, a timestamp kept as a raw string, and one optional
 * detail object per kind.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity

import kotlinx.serialization.Serializable

/**
 * Each detail object defaults to null, so it can be absent. Nothing here ties activityType to
 * which detail object is set.
 */
@Serializable
data class RecentActivityResponse(
    val activityType: RecentActivityType,
    val activityAt: String,

    val bid: RecentActivityBidResponse? = null,
    val bidWin: RecentActivityBidWinResponse? = null,
    val draw: RecentActivityDrawResponse? = null,
    val purchase: RecentActivityPurchaseResponse? = null,
)
