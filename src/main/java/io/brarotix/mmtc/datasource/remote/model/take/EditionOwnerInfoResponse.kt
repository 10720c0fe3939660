/*
 * Serializable pairing of one user with their editions; the editions list has no default value.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class EditionOwnerInfoResponse(
    val user: UserSimpleResponse,
    val editions: List<EditionInfoResponse>
)
