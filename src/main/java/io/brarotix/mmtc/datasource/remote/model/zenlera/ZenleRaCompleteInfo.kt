/*
 * Serializable pairing of a completed count with a list of representative users.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaCompleteInfo(
    val completedCount: Long,
    val representativeUsers: List<UserSimpleResponse>,
)
