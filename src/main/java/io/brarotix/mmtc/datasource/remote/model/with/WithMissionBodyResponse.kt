/*
 * Serializable mission body response with one description field that may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import kotlinx.serialization.Serializable

@Serializable
data class WithMissionBodyResponse(
    val description: String?
)
