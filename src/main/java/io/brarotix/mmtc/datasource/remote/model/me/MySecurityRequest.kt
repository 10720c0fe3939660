/*
 * Request body serialized by kotlinx.serialization, carrying only the twoStepAuth Boolean setting.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class MySecurityRequest(
  val twoStepAuth: Boolean
)
