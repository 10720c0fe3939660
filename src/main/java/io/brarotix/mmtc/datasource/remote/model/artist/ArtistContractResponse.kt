/*
 * Serializable record: id, name and symbol are required, and the chain contract address may be
 * null.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistContractResponse(
  val id: Long,
  val chainContractAddress: String?,
  val name: String,
  val symbol: String,
)
