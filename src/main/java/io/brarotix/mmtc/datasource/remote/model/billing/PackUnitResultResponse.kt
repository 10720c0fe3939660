/*
 * Serializable entry in OrderResultResponse.units that carries only the pack unit's id.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PackUnitResultResponse(
    val packUnitId: Long,
)
