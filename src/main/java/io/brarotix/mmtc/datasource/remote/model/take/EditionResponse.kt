/*
 * Carries one numbered edition of a take as decoded by kotlinx.serialization, with owner, special
 * info and minting data.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * The take and owner each arrive twice, as an id and as a nested object.
 */
@Serializable
data class EditionResponse(
    val id: Long,
    val takeId: Long,
    val take: TakeDetailResponse,
    val editionNumber: Long,
    val ownerUserId: Long?,
    val ownerUser: UserSimpleResponse?,
    val specialInfo: EditionSpecialInfoResponse?,
    val isMinted: Boolean,
    val contractAddress: String?,
    val tokenId: String?,
    val ownerInfo: EditionOwnerInfoResponse?
)
