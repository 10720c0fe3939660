/*
 * Serializable ranking payload holding rank type and period as strings, optional start and end
 * bounds, and the ranked takes.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedTakeRankingResponse(
    val rankType: String,
    val period: String,
    val startAt: String?,
    val endAt: String?,
    val takes: List<FeaturedTakeResponse>,
)
