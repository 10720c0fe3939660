/*
 * Decodes the out-of-pool shuffle payload; baseTime stays an unparsed string, so callers must
 * parse it themselves.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
internal data class ShuffleOutOfPoolResponse(
    val selectedEdition: ShuffleOutOfPoolSelectedEditionResponse,
    val outOfPoolTakes: List<ShuffleOutOfPoolTakeResponse>,
    val baseTime: String,
)
