/*
 * Serializable request body carrying the list of edition ids to extract.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
data class BrireBexEditionExtractionRequest(
    val extractEditionIds: List<Long>,
)
