/*
 * Serializable pair of a label and a user, where the user may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaLastCompletionInfo(
    val user: UserSimpleResponse?,
    val label: String,
)
