/*
 * Pairs an edition id with its take summary, and is nested in the out-of-pool shuffle payload as
 * selectedEdition.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import io.brarotix.mmtc.datasource.remote.model.take.TakeSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class ShuffleOutOfPoolSelectedEditionResponse(
    val editionId: Long,
    val take: TakeSimpleResponse,
)
