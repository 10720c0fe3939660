/*
 * Describes one edition decoded from a remote response: its number, flags, an optional related top
 * loader id, and a nested BrireBexTakeResponse.
 */
package io.brarotix.mmtc.datasource.remote.model.deco

import kotlinx.serialization.Serializable

@Serializable
data class BrireBexAvailableEditionResponse(
    val editionId: Long,
    val editionNumber: Long,
    val isSpecialNumber: Boolean,
    val isRedDot: Boolean,
    val isUsed: Boolean,
    val relatedBrireBexId: Long?,
    val isDisabledArtistEdition: Boolean,
    val take: BrireBexTakeResponse,
)
