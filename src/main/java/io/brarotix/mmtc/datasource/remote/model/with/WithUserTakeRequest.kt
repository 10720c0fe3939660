/*
 * Serializable request payload holding a device id, edition id and client timezone string.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithUserTakeRequest(
    val deviceId: String,
    val editionId: Long,
    val clientTimezone: String
)
