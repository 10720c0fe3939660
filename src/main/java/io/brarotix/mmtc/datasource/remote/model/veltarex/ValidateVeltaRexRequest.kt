/*
 * Serializable request body that carries a collect book title to be validated.
 */
package io.brarotix.mmtc.datasource.remote.model.veltarex

import kotlinx.serialization.Serializable

@Serializable
data class ValidateVeltaRexRequest(
  val title: String,
)
