/*
 * Carries one serializable wanted-take record: the user and take ids, a take summary, a dimmed
 * flag and a nullable wanted time.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserWantedTakeResponse(
    val userId: Long,
    val takeId: Long,
    val take: UserTakeSimpleResponse,
    val isDimmed: Boolean,
    val wantedAt: String?,
)
