/*
 * Serializable edition entry of a collect book that links an edition number and its owning user id
 * to a take.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import io.brarotix.mmtc.datasource.remote.model.take.EditionSpecialInfoResponse
import kotlinx.serialization.Serializable

/**
 * Because specialInfo is nullable, decoding accepts a null value for it.
 */
@Serializable
data class VeltaRexEditionResponse(
  val id: Long,
  val userId: Long,
  val editionNumber: Long,
  val specialInfo: EditionSpecialInfoResponse?,
  val take: VeltaRexTakeResponse,
)
