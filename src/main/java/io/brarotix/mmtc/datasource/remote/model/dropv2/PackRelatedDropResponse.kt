/*
 * Serializable wrapper carrying only the id of a related drop.
 */
package io.brarotix.mmtc.datasource.remote.model.dropv2

import kotlinx.serialization.Serializable

@Serializable
data class PackRelatedDropResponse(
    val dropId: Long
)
