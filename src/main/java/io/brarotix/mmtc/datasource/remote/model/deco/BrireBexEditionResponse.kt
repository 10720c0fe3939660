/*
 * Serializable record of one edition: its id, number, special-number flag and nested take
 * response.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
data class BrireBexEditionResponse(
    val editionId: Long,
    val editionNumber: Long,
    val isSpecialNumber: Boolean,
    val take: BrireBexTakeResponse,
)
