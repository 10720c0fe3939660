/*
 * Serializable edition record linking an edition id and number to a take, with nullable special
 * info.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class EditionInfoResponse(
    val editionId: Long,
    val takeId: Long,
    val editionNumber: Long,
    val specialInfo: EditionSpecialInfoResponse?,
)
