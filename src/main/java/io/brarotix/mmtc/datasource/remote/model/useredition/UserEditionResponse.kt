/*
 * Serializable response for one user's edition, carrying its number, minting and NFT transfer
 * state, and its associated take.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition

import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse
import app.media.model.UploadState
import kotlinx.serialization.Serializable

@Serializable
data class UserEditionResponse(
  val id: Long,
  val userId: Long,

  val editionNumber: Long,
  val isMinted: Boolean,
  val contractAddress: String?,
  val tokenId: String?,
  val specialInfo: EditionSpecialInfoResponse?,

  val nftTransferStatus: UploadState,

  val take: UserTakeResponse,

  val isRedDot: Boolean,
)
