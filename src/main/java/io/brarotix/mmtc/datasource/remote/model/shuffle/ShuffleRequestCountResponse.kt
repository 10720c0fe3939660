/*
 * Serializable payload pairing a count with an enabled flag and poll interval.
 */
package io.brarotix.mmtc.datasource.remote.model.shuffle

import kotlinx.serialization.Serializable

@Serializable
data class ShuffleRequestCountResponse(
    val enabled: Boolean,
    val count: Long,
    val pollInterval: Int,
)
