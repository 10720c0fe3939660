/*
 * Serializable response for a user's edition, with a nested take plus withAmount and a
 * withAvailable flag.
 */
package io.brarotix.mmtc.datasource.remote.model.with

import io.brarotix.mmtc.datasource.remote.model.useredition.UserTakeSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails whenever any of them is missing.
 */
@Serializable
data class WithUserEditionResponse(
    val editionId: Long,
    val userId: Long,
    val editionNumber: Long,
    val take: UserTakeSimpleResponse,
    val withAmount: Long,
    val withAvailable: Boolean,
)
