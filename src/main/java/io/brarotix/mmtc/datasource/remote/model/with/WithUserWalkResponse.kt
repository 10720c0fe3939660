/*
 * Holds two walk-related counts decoded from a serialized remote response.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithUserWalkResponse(
    val walkAmount: Long,
    val logAmount: Long,
)
