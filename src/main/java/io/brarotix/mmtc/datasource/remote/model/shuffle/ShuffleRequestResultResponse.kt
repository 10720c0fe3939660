/*
 * Kotlinx-serializable response for one shuffle request, giving its status, an optional failure
 * reason and a nullable result.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
internal data class ShuffleRequestResultResponse(
    val shuffleRequestUuid: String,
    val status: ShuffleRequestStatus,
    val failReason: String? = null,
    val result: ShuffleRequestResultEditionResponse?
)
