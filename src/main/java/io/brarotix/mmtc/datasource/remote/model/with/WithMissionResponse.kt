/*
 * Holds one mission decoded from a remote JSON payload by kotlinx.serialization, with its nested
 * body.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithMissionResponse(
    val id: Long,
    val type: WithMissionType,
    val title: String,
    val body: WithMissionBodyResponse,
    val displayOrder: Int,
)
