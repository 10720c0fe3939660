/*
 * Serializable response pairing a total count with a list of user editions.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition

import kotlinx.serialization.Serializable

@Serializable
data class FailedNftTransferEditionResponse(
  val totalCount: Long,
  val editions: List<UserEditionResponse>,
)
