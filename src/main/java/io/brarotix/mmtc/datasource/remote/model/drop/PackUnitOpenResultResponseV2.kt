/*
 * Serializable open result that pairs a packId and a packUnitId with their list of editions.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import kotlinx.serialization.Serializable

@Serializable
data class PackUnitOpenResultResponseV2(
    val packId: Long,
    val packUnitId: Long,
    val editions: List<PackUnitEditionResponse>
)
