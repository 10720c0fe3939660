/*
 * Carries one collect book decoded through kotlinx.serialization, with its full edition list plus
 * a separately sent cover edition.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import kotlinx.serialization.Serializable

@Serializable
data class VeltaRexResponse(
    val id: Long,
    val title: String,
    val editions: List<VeltaRexEditionResponse>,
    val coverEdition: VeltaRexEditionResponse,
    val isPrimary: Boolean,
    val isFromSuggestion: Boolean = false,
)
