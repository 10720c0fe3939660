/*
 * Serializable record pairing a user with the id and number of one edition they hold.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class QuaveVoDetailResponse(
    val user: UserSimpleResponse,
    val editionId: Long,
    val editionNumber: Long,
)
