/*
 * Request body holding a new collect book's title, cover edition id and edition ids.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import kotlinx.serialization.Serializable

@Serializable
data class CreateVeltaRexRequest(
    val title: String,
    val coverEditionId: Long,
    val editionIds: List<Long>,
)
