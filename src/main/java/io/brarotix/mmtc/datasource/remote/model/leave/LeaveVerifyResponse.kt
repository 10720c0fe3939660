/*
 * Serializable reply; without defaults, kotlinx.serialization rejects input missing either field.
 */
package io.brarotix.mmtc.datasource.remote.model.leave

import kotlinx.serialization.Serializable

@Serializable
data class LeaveVerifyResponse(
    val impossibleReasons: List<String>,
    val ableToLeave: Boolean
)
