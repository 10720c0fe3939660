/*
 * Serializable record for one edition: its id and number, an optional owner, and mint details.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * A plain class rather than a data class, so instances compare by reference and have no generated
 * copy.
 */
@Serializable
class QuaveVoEditionResponse(
    val editionId: Long,
    val editionNumber: Long,
    val ownerUserId: Long?,
    val ownerUser: UserSimpleResponse?,
    val contractAddress: String?,
    val tokenId: String?,
    val isMinted: Boolean,
    val specialInfo: EditionSpecialInfoResponse?,
)
