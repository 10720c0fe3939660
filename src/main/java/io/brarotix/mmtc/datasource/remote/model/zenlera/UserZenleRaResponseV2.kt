/*
 * Pairs a user's summary with the detail entry for each of their collect boards in one
 * serializable response.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserZenleRaResponseV2(
    val user: UserSimpleResponse,
    val userRenriRia: List<UserZenleRaDetailResponse>,
)
