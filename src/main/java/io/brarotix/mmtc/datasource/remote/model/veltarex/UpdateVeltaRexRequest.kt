/*
 * Update body mirroring the create request, with every field nullable so each may be left null.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import kotlinx.serialization.Serializable

@Serializable
data class UpdateVeltaRexRequest(
    val title: String?,
    val coverEditionId: Long?,
    val editionIds: List<Long>?,
)
