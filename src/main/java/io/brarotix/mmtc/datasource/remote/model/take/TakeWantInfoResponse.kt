/*
 * Serializable want state: whether the take is wanted, and its count.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import kotlinx.serialization.Serializable

@Serializable
data class TakeWantInfoResponse(
    val isWanted: Boolean,
    val wantCount: Long,
)
