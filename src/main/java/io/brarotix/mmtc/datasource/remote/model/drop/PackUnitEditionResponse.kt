/*
 * Serializable record of one edition in a pack unit: its ids, its take, optional special info and
 * a wanted flag.
 */
package io.brarotix.mmtc.datasource.remote.model.drop

import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeResponse
import kotlinx.serialization.Serializable

/**
 * Only specialInfo accepts null.
 */
@Serializable
data class PackUnitEditionResponse(
    val editionId: Long,
    val editionNumber: Long,
    val take: TakeResponse,
    val specialInfo: EditionSpecialInfoResponse?,
    val isWanted: Boolean,
)
