/*
 * Serializable collect book from remote data, holding its id, title, every edition and a separate
 * cover edition.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryVeltaRexResponse(
    val id: Long,
    val title: String,
    val editions: List<VeltaRexEditionResponse>,
    val coverEdition: VeltaRexEditionResponse,
)
