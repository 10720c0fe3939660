/*
 * Request body carrying one edition code to redeem, encoded through kotlinx.serialization.
 */
package io.brarotix.mmtc.datasource.remote.model.pod

import kotlinx.serialization.Serializable

@Serializable
data class PodEditionRedeemRequest(
    val editionRandomCode: String
)
