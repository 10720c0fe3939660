/*
 * Holds one user's numbered edition of a take in the collect book; only specialInfo may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse
import kotlinx.serialization.Serializable

@Serializable
data class VeltaRexEditionResponse(
    val id: Long,
    val userId: Long,
    val editionNumber: Long,
    val specialInfo: EditionSpecialInfoResponse?,
    val take: VeltaRexTakeResponse,
)
