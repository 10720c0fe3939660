/*
 * Serializable pairing of one search-response item with its reference title.
 */
package io.brarotix.mmtc.datasource.remote.model.priratec

import kotlinx.serialization.Serializable

@Serializable
data class PriraTecWithTitleResponse(
    val priraTec: PriraTecSearchResponseV2,
    val referenceTitle: String
)
