/*
 * Serializable data for one numbered edition of a take, carrying the take's simple data, plus an
 * optional owner user and an optional SpecialEditionCtaResponse.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class SpecialEditionResponse(
    val editionId: Long,
    val takeId: Long,
    val take: TakeSimpleResponse,
    val editionNumber: Long,
    val ownerUser: UserSimpleResponse?,
    val cta: SpecialEditionCtaResponse?,
)
