/*
 * Pairs a user and a total count with board details split into proceeding and completed lists.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Both lists share one detail type.
 */
@Serializable
data class UserZenleRaSummaryResponseV2(
    val user: UserSimpleResponse,
    val totalCount: UserZenleRaCount,
    val proceedRenriRia: List<UserZenleRaSummaryDetailResponse>,
    val completedRenriRia: List<UserZenleRaSummaryDetailResponse>,
)
